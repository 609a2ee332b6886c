package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment

/** Places [body] in a box built on the "Container" modifier and the value of [state]. */
@Composable
fun ContainerContent(
	state: MutableState<*>,
	scope: bh8,
	chartDimension: PaddingValues,
	body: @Composable () -> Unit
) {
	// The tag string is "Container"; this tagged modifier is the base that the drawing modifier is
	// added to.
	val tagged = j36.N(Modifier, "Container")
	c97.h(scope)
	// The value is passed as a property reference, so it is read each time it is invoked rather
	// than once here.
	val drawScope = l.u(tagged, if5(state::value, chartDimension, Alignment.Start, 2))

	Box(modifier = drawScope, contentAlignment = Alignment.TopStart, propagateMinConstraints = true) {
		body()
	}
}
