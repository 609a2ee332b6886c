package unnamed

import android.content.SharedPreferences

/** Where the account statement's filter is kept (MultiActionSuspendLambda saves its type filter through it). */
interface AccountStatementFilterRepository

/**
 * The filter kept in [preferences]: the type filter as JSON under "active_account_statement_type_filter"
 * (StateMachineLambda's kind 3 reads it back, MultiActionSuspendLambda writes it).
 */
class AccountStatementFilterRepositoryImpl(@JvmField val preferences: SharedPreferences) : AccountStatementFilterRepository
