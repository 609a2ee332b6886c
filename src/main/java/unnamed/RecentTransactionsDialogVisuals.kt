package unnamed

import java.time.LocalDateTime

/**
 * An immutable value whose equals, hashCode and copy come from the data class.
 */
data class RecentTransactionsDialogVisuals(
  val lastLogOnDateTime: LocalDateTime,
  val showResponsiveGamblingButton: Boolean,
  val summaryRows: ItemList<DialogRowSpec>
)
