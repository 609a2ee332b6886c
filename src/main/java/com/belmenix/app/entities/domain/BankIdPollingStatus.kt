package com.belmenix.app.entities.domain

/**
 * Only Success carries data; Pending and Failure are stateless singletons.
 */
sealed class BankIdPollingStatus {
    data object Pending : BankIdPollingStatus()

    data class Success(val personalNumberBankId: PersonalNumberBankId) : BankIdPollingStatus()

    data object Failure : BankIdPollingStatus()
}
