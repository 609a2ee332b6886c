package unnamed

import com.belmenix.app.entities.dto.accountstatement.AccountStatementTransactionDto

// Holders under which MappingHub's case 27 and MultiActionTask's case 12 name the properties of an
// account statement transaction they read (Kotlin property references, as in MapperHolders.kt).

class TransactionIdProperty private constructor() {
    companion object {
        @JvmField val instance = AccountStatementTransactionDto::journalId
    }
}

class ReferenceProperty private constructor() {
    companion object {
        @JvmField val instance = AccountStatementTransactionDto::journalTypeName
    }
}

class DescriptionProperty private constructor() {
    companion object {
        @JvmField val instance = AccountStatementTransactionDto::description
    }
}

class SettledProperty private constructor() {
    companion object {
        @JvmField val instance = AccountStatementTransactionDto::isCredit
    }
}

class CashoutAmountProperty private constructor() {
    companion object {
        @JvmField val instance = AccountStatementTransactionDto::pendingCashOutAmount
    }
}

class BetStateSerializer private constructor() {
    companion object {
        @JvmField val INSTANCE = AccountStatementTransactionDto::betState
    }
}
