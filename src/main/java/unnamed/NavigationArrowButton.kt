/*
 * Holds two composables for paging. One lays out left and right arrow buttons in a row, each with
 * its own click callback, content description and enabled flag. The other shows centred text whose
 * colour is chosen from PageCallbacks by the two flags and animated toward that choice.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign

@Composable fun NavigationArrowButton(
  first: () -> Unit,
  second: () -> Unit,
  firstFlag: Boolean,
  secondFlag: Boolean,
) {
  Row(Modifier) {
    ArrowIconButton(
      first,
      Icons.AutoMirrored.Filled.KeyboardArrowLeft,
      stringResource(R.string.navigate_left_content_description),
      enabled = firstFlag)
    ArrowIconButton(
      second,
      Icons.AutoMirrored.Filled.KeyboardArrowRight,
      stringResource(R.string.navigate_right_content_description),
      enabled = secondFlag)
  }
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable fun NavigationArrowButton(
  text: String,
  callbacks: PageCallbacks,
  firstFlag: Boolean,
  secondFlag: Boolean,
) {
  Box(Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
    // secondFlag takes precedence over firstFlag, and when both are false the default colour is
    // used.
    val clickColor = when {
      secondFlag -> callbacks.selectedColor
      firstFlag -> callbacks.enabledColor
      else -> callbacks.defaultColor
    }
    // Colour changes animate with the theme's default effects spec instead of jumping.
    val color by animateColorAsState(clickColor, MaterialTheme.motionScheme.defaultEffectsSpec())
    // The empty semantics block removes this text from the accessibility tree.
    Text(text, Modifier.clearAndSetSemantics { }, color, textAlign = TextAlign.Center)
  }
}
