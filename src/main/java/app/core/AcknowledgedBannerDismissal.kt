/*
 * Pairs a dismissed banner's id with its dismissal time in milliseconds.
 */
package app.core

internal data class AcknowledgedBannerDismissal(
  val bannerId: String,
  val dismissalTimeMs: Long
) {
  companion object
}
