package com.belmenix.app.entities.domain

import android.net.Uri

/**
 * Represents errors that can occur during quickbet bet placement.
 *
 * @property errorMessage A human-readable description of the error
 */
sealed class QuickbetError(val errorMessage: String) {
    /** The bet could not be saved. */
    class SaveBetFailed(errorMessage: String) : QuickbetError(errorMessage)

    /** The stake exceeds the allowed limit. */
    class StakeLimitExceeded(errorMessage: String) : QuickbetError(errorMessage)

    /** The odds for this selection have changed. */
    class OddsChanged(errorMessage: String) : QuickbetError(errorMessage)

    /** Insufficient balance to place the bet. */
    class NotEnoughMoney(
        /** URL to navigate to for depositing funds. */
        val absolutePayinUrl: Uri,
        errorMessage: String,
    ) : QuickbetError(errorMessage)

    /** The bet has expired. */
    class BetExpired(errorMessage: String) : QuickbetError(errorMessage)

    /** The bet is locked. */
    class BetLocked(errorMessage: String) : QuickbetError(errorMessage)

    /** An info URL should be shown to the user. */
    class ShowInfoUrl(
        /** URL to display for additional information. */
        val infoAbsoluteUrl: Uri,
        errorMessage: String,
    ) : QuickbetError(errorMessage)
}
