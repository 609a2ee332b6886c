/*
 * Bundles an immutable transaction list with a moreAvailable flag and an integer index, applying
 * no checks.
 */
package com.belmenix.app.entities.domain.accountstatement

import kotlinx.collections.immutable.ImmutableList

data class AccountStatementTransactionsPage(
    val transactions: ImmutableList<AccountStatementTransaction>,
    val moreAvailable: Boolean,
    val index: Int,
)
