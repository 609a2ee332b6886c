package com.belmenix.app.entities.domain

/**
 * Only Success carries data; Pending and Failure are stateless singletons.
 */
sealed class BankIdPollingStatus {
    data object Pending : BankIdPollingStatus()

    data class Success(val personalNumberBankId: PersonalNumberBankId) : BankIdPollingStatus()
    {
        // For decompiled Java, which passes the number unboxed and a null marker.
        constructor(personalNumberBankId: String, marker: Nothing?) : this(PersonalNumberBankId(personalNumberBankId))
    }

    data object Failure : BankIdPollingStatus()
}
