/*
 * Immutable value holding a last log-on time, a button visibility flag and an immutable list of
 * dialog rows.
 */
package unnamed

import java.time.LocalDateTime
import kotlinx.collections.immutable.ImmutableList

data class RecentTransactionsDialogVisuals(
  val lastLogOnDateTime: LocalDateTime,
  val showResponsiveGamblingButton: Boolean,
  val summaryRows: ImmutableList<DialogRowSpec>
)
