package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.SystemBetColumnLabels

/**
 * A cell of a bet table's row (TableCells.cell: the system bet's columns in DispatchLambda kind 20 and ComposableLambdaHolder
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

/**
 * A system bet table's header row (TableCells.ColumnLabels, CaseDispatchFunction2 case 25): its four column labels as
 * header cells, laid out as DispatchLambda kind 20 lays them (the first aligned Start, the others End).
 */
@Composable
fun ColumnLabels(labels: SystemBetColumnLabels) {
    Row {
        TableCell(labels.selections, true, 5)
        TableCell(labels.stake, true, 6)
        TableCell(labels.odds, true, 6)
        TableCell(labels.toReturn, true, 6)
    }
}
