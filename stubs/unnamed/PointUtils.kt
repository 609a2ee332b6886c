// Stand-in for the holder `PointUtils` (a name the renamer gave R8's outlined string, collection,
// math and exception helpers of the libraries): each member does what its callers imply. Its
// Compose outlines hand on to the qt1/mt9 holders. The app's mapping-error factories (mappingError ...)
// reject the DTO being mapped, as ConversionErrors.create does.
package unnamed

import java.util.Collections
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource

object PointUtils {
    /** The label [resId] as the configuration's [locale] gives it (BetCardPreviews; resources resolve in that locale). */
    @JvmStatic fun formatLocalized(modifier: Modifier, locale: java.util.Locale, composer: Composer, resId: Int, composer2: Composer): String =
        StringResources.stringResource(resId, composer)
    @JvmStatic fun concat(a: Any?, suffix: String): String = "$a$suffix"
    /** Left open: callers append to it. */
    @JvmStatic fun concat(prefix: String, value: Any?, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)
    @JvmStatic fun concat(sb: StringBuilder, b: Any?, c: Any?): String = sb.append(b).append(c).toString()
    /** p1 + i + p2 + n */
    @JvmStatic fun concat(p1: String, p2: String, i: Int, n: Int): String = "$p1$i$p2$n"
    @JvmStatic fun formatMessage(p1: String, p2: String, i: Int, n: Int): String = "$p1$i$p2$n"
    @JvmStatic fun withPrefix(value: Any?, prefix: String): String = "$prefix$value"
    @JvmStatic fun prefixMessage(value: Any?, prefix: String): String = "$prefix$value"
    @JvmStatic fun builderOf(p1: String, value: Any?, p2: String): StringBuilder = StringBuilder(p1).append(value).append(p2)
    @JvmStatic fun appendAll(sb: StringBuilder, value: Any?, suffix: String): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun appendAndBuild(sb: StringBuilder, value: Any?, suffix: String): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun appendAndClose(sb: StringBuilder, value: Any?, suffix: String): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun appendPair(sb: StringBuilder, value: Any?, suffix: String): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun appendWith(sb: StringBuilder, value: Any?, suffix: String): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun finish(sb: StringBuilder, value: Any?, suffix: String): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun p(sb: StringBuilder, value: Any?, suffix: String): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun appendFields(sb: StringBuilder, prefix: String, value: Any?, suffix: String): String =
        sb.append(prefix).append(value).append(suffix).toString()
    @JvmStatic fun appendTriple(sb: StringBuilder, a: Any?, b: String, c: Any?): String =
        sb.append(a).append(b).append(c).toString()

    /** lerp: (stop - start) * fraction + base */
    @JvmStatic fun interpolate(stop: Float, start: Float, fraction: Float, base: Float): Float = (stop - start) * fraction + base

    @JvmStatic fun <K, V> singleEntryMap(key: K, value: V): Map<K, V> = Collections.singletonMap(key, value)
    @JvmStatic fun <K, V> unmodifiable(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(map)

    @JvmStatic fun illegalState(message: String): IllegalStateException = IllegalStateException(message)
    /** requireNotNull's failure. */
    @JvmStatic fun createNullError(message: String): IllegalArgumentException = IllegalArgumentException(message)

    @JvmStatic fun mappingError(context: DeserializationContext, message: String): MappingException = ConversionErrors.create(context, message)
    @JvmStatic fun createError(context: DeserializationContext, message: String): MappingException = ConversionErrors.create(context, message)
    @JvmStatic fun createFailure(context: DeserializationContext, message: String): MappingException = ConversionErrors.create(context, message)
    @JvmStatic fun formatError(context: DeserializationContext, message: String): MappingException = ConversionErrors.create(context, message)
    // Compose outlines (joins2).
    /** Spacer(spacerBase.height(space)), then stringResource(id). */
    @JvmStatic fun spacedString(spacerBase: Modifier, space: Float, composer: Composer, id: Int, textComposer: Composer): String =
        qt1.j(spacerBase, space, composer, id, textComposer)
    @JvmStatic fun localizedString(spacerBase: Modifier, space: Float, composer: Composer, id: Int, textComposer: Composer): String =
        qt1.j(spacerBase, space, composer, id, textComposer)
    /** Layout's materializeModifier. */
    @JvmStatic fun resolveModifierScoped(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materializeModifier(composer, modifier)
    /** remember { MutableInteractionSource() } on its first composition. */
    @JvmStatic fun rememberDefault(composer: Composer): MutableInteractionSource = qt1.f(composer)
    /** The end of DrawScope.withTransform: the canvas restored and the draw size set back. */
    @JvmStatic fun restore(drawContext: DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(Float.fromBits((previousSize ushr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }
    @JvmStatic fun restoreState(drawContext: DrawContext, previousSize: Long) = restore(drawContext, previousSize)
    /** A collection that never ends was resumed: the resume's failure is rethrown, else its end is reported as Nothing's value. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun failureAfterResume(result: Any?): Throwable {
        ResultKt.throwOnFailure(result)
        return KotlinNothingValueException()
    }
}
