package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A cell of a bet table's row (tb7.g: the system bet's columns in DispatchLambda kind 20 and ComposableLambdaHolder
 * kind 16): [text] in an equal share of the row, in the theme's bold style in the header row, aligned by [align]
 * (TextAlign's value; the first column passes Start, the others take the default, End).
 */
@Composable
fun RowScope.TableCell(text: String, header: Boolean, align: Int) {
    val typography = TypographyLocals.LOCAL.current
    Text(
        text,
        Modifier.weight(1f),
        textAlign = textAlignOf(align),
        style = if (header) typography.bold else typography.regular,
    )
}
