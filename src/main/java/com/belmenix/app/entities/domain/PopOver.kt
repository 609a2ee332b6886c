/*
 * Holds the title and message text shown together in a popover.
 */
package com.belmenix.app.entities.domain

data class PopOver(val title: String, val message: String)
