/*
 * Three suspend lambdas that each take three arguments; two ignore their last two arguments and
 * return the holder's block result, the third ignores both.
 */
package unnamed

import com.belmenix.app.entities.domain.LanguageCode

/**
 * The argument is typed Any?, so this variant accepts any value, unlike the Unit-only one below.
 */
val runHolderBlock: suspend (SuspendBlockHolder, BlockContext, Any?) -> Any? =
    { holder, _, _ -> holder.block() }

val runHolderBlockOnUnit: suspend (SuspendBlockHolder, BlockContext, Unit) -> Any? =
    { holder, _, _ -> holder.block() }

// Reloads the customer status whenever the language changes.
val changeLanguage: suspend (SportsbookApi, LanguageCode, Unit) -> Any? =
    { api, _, _ -> api.getLugasCustomerStatus() }
