package com.belmenix.app.entities.domain.accountstatement

import unnamed.ItemList

/**
 * index is not range-checked here, so any Int is accepted.
 */
data class AccountStatementTransactionsPage(
    val transactions: ItemList,
    val moreAvailable: Boolean,
    val index: Int,
)
