/*
 * Immutable holder of a title and a description string for biometric UI.
 */
package unnamed

data class BiometricUIModel(val title: String, val description: String)
