/*
 * Models each kind of row in a settings list as one subclass of a sealed type, so a `when` over it
 * can cover every case without an else branch. Each row carries only the data it displays, and
 * most carry a click callback.
 */
package com.belmenix.app.entities.domain

import java.time.LocalDate

sealed class SettingsItemData {

    data class Header(val titleResId: Int) : SettingsItemData()

    /**
     * Equality includes the lambda, compared by reference, so two otherwise identical rows built
     * with fresh lambdas are not equal.
     */
    data class Club(val club: com.belmenix.app.entities.domain.Club, val onClickListener: () -> Unit) : SettingsItemData()

    /**
     * The remaining day count is nullable, so the row can exist without a day figure.
     */
    data class VerificationWarning(val priority: Priority, val remainingDays: Int?, val onClickListener: () -> Unit) : SettingsItemData() {

        enum class Priority { Low, High }
    }

    data class WalletsOverview(val wallets: Wallets, val onClickListener: () -> Unit) : SettingsItemData()

    data class Verification(val isVerified: Boolean, val onClickListener: () -> Unit) : SettingsItemData()

    data class UserInfo(
        val userName: String,
        val registrationDate: LocalDate?,
        val customerId: CustomerId?,
        val isVerified: Boolean
    ) : SettingsItemData() {
        /** For decompiled Java (SettingsMenuBuilder): the id boxed and a null marker. */
        constructor(userName: String, registrationDate: LocalDate?, customerId: Any?, isVerified: Boolean, marker: Nothing?) :
            this(userName, registrationDate, customerId as CustomerId?, isVerified)

        /** For decompiled Java (SettingsItemsKt): the id boxed, under the getter name the file calls. */
        @JvmName("getCustomerId_KyZK6Xs")
        fun customerIdBoxed(): CustomerId? = customerId
    }

    /**
     * A null payload is still a valid row, distinct from the row being absent.
     */
    data class SideloadedAppUpdate(val data: Data?) : SettingsItemData() {

        data class Data(val sideloadedAppUpdateData: SideloadedAppUpdateData, val force: Boolean)
    }

    /**
     * Unlike the other callbacks, this one may be null.
     */
    data class Bonus(
        val remainingBonusAmount: Double,
        val stepCount: Int,
        val progress: Float,
        val nextStepText: String,
        val onClickListener: (() -> Unit)?
    ) : SettingsItemData()

    data class Messages(val unreadMessageCount: Int, val onClickListener: () -> Unit) : SettingsItemData()

    /**
     * Carries no data, so every instance is the same singleton.
     */
    data object CoolingOff : SettingsItemData()

    data class Logout(val onClickListener: () -> Unit) : SettingsItemData()

    /**
     * Identifies its icon by a string name rather than a resource id.
     */
    data class Generic(val iconName: String, val titleResId: Int, val onClickListener: () -> Unit) : SettingsItemData()
}
