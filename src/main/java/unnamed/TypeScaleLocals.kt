package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The typography local under the name UiUtils reads it by. */
object TypeScaleLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Typography> = TypographyLocals.LOCAL
}
