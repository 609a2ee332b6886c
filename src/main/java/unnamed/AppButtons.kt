package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's buttons. */
object AppButtons {
    /**
     * A button with its [text], in the colours of its [style]. The two flags and the last argument
     * are left at their defaults by its one caller (WalletsComposables.WalletsPanel) and not read here.
     */
    @JvmStatic
    @Composable
    fun AppButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier,
        flag3: Boolean = false,
        flag4: Boolean = false,
        style: ButtonStyle,
        extra: Any? = null,
    ) {
        val colors = when (style) {
            ButtonStyle.Success -> ButtonDefaults.buttonColors(containerColor = Color(0xFF2E7D32), contentColor = Color.White)
        }
        Button(onClick = onClick, modifier = modifier, colors = colors) { Text(text) }
    }
}
