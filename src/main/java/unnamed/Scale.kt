/*
 * Holds a scale factor, its transform origin and its animation.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

data class Scale(val scale: Float, val transformOrigin: TransformOrigin, val animationSpec: AnimationSpec<Float>)
