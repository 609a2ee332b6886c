package unnamed

import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeSubFilter

/**
 * A chip's label (AccountStatementUi's sub-filter row hands it to ChipRow.render as SubFilterChipLabel(4)): kind 4 gives an
 * AvailableAccountStatementTypeSubFilter's name. No file makes another kind.
 */
class SubFilterChipLabel(private val kind: Int) : (Any?) -> String {
    override fun invoke(option: Any?): String = when (kind) {
        4 -> (option as AvailableAccountStatementTypeSubFilter).name
        else -> option.toString()
    }
}
