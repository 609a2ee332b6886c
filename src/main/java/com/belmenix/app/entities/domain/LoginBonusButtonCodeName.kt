/*
 * Pairs each login-bonus button with the string code that identifies it.
 */
package com.belmenix.app.entities.domain

enum class LoginBonusButtonCodeName(val value: String) {
    ACCEPT_BONUS("accept_bonus"),
    REJECT_BONUS("reject_bonus"),
    NO_KEEP_BONUS("no_keep_bonus_button"),
    YES_REJECT_BONUS("yes_reject_bonus_button"),
    CLOSE_SUCCESS_MESSAGE("close_success_message_button"),
}
