package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * iv7 kind 0: the combi bet's stake click (ComposableLambdaHolder kind 15, BetSlipContentBuilder's combi row): the
 * bet slip's stake state gets the combi bet's entry (CombiEntry), for which BetSlipComposablesKt.Slip opens the keyboard. Kind 2: ObserveStateEffect's effect, run each time the sheet's source (CasinoSearchSheetModel.c) changes: the latest
 * application callback gets that source.
 */
class iv7(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (second as MutableState<Any?>).value = CombiEntry(first as com.belmenix.app.entities.domain.CombiBet)
            2 -> ((second as State<*>).value as Function1<Any?, Any?>)((first as CasinoSearchSheetModel).c)
            else -> throw IllegalArgumentException("iv7 kind $kind")
        }
    }
}
