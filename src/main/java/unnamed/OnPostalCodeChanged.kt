/*
 * Screen event carrying a newly entered postal code as a string.
 */
package unnamed

data class OnPostalCodeChanged(
    val postalCode: String
) : ScreenEvent()
