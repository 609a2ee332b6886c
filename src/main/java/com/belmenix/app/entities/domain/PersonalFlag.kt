/*
 * Lists the six personal flags that a settings selection can switch on.
 */
package com.belmenix.app.entities.domain

enum class PersonalFlag {
    Newsletter, BonusMail, Inbox, BonusSms, Postage, PayoutSms,
}
