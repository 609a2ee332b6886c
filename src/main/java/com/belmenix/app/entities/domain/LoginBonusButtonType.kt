/*
 * Marks a login-bonus button as either primary or secondary.
 */
package com.belmenix.app.entities.domain

enum class LoginBonusButtonType {
	Primary,
	Secondary,
}
