/*
 * Result of a logout, optionally carrying a PopOver; popover may be null.
 */
package com.belmenix.app.entities.domain

class LogoutResponse(val popover: PopOver?)
