/*
 * Records whether a profile address was typed or chosen from suggestions.
 */
package com.belmenix.app.entities.domain

enum class ProfileAddressSource {
    UserInput,
    SearchSuggestion,
}
