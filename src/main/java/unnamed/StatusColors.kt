package unnamed

import androidx.compose.ui.graphics.Color

/** Colours of an amount's status (AccountStatementItems: a credit's amount), as packed Color values. */
object StatusColors {
    @JvmField val credit: Long = Color(0xFF1B7F3B).value.toLong()
}
