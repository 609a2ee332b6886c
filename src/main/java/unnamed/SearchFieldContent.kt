package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The full search bar's content, which SearchScreenLambda kind 0 shows (faded in) while the search mode is FULL_SEARCH,
 * beside SpecialEventButtonContent for the other modes (written from that one caller: the
 * decompiled call named it StateMachineLambda kind 2, a clash with the built suspend lambda of that name). It is handed
 * the field's placeholder and what to do with a picked suggestion; the suggestions list itself is in no file, so it
 * shows the placeholder and keeps [onSuggestionSelected] for that list.
 */
class SearchFieldContent(
    private val placeholder: String,
    val onSuggestionSelected: (Any?) -> Unit,
) : (AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int) -> Unit {
    // AnimatedVisibility calls it as the compiled composable lambda: scope, composer, changed.
    override fun invoke(scope: AnimatedVisibilityScope, composer: androidx.compose.runtime.Composer, changed: Int) = invokeComposable(composer) { Content(scope) }

    @Composable
    fun Content(scope: AnimatedVisibilityScope) {
        Text(text = placeholder, maxLines = 1)
    }
}
