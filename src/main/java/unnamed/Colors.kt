package unnamed

import androidx.compose.ui.graphics.Color

/** Colours ComposeSwitchLambda reads as packed values: TRACK, the countdown ring's track (kind 1). */
object Colors {
    @JvmField
    val TRACK: Long = Color.LightGray.value.toLong()
}
