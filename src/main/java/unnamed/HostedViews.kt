package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.belmenix.app.R

/**
 * The bodies of the composables that the Java holders Paddings, ComposeHelpers, ComposeSupport, ScopeHelper, SportComposables, VectorConverters and ModifierSupport declare for ComposeSwitchLambda
 * (Java can't write a composable body; each holder's method hands on to its function here).
 */
object HostedViews {
    /** Paddings.label: [text] over [modifier] in [style], the theme's small label style when it is left out. */
    @JvmStatic
    fun label(text: String, modifier: Modifier, style: TextStyle?, composer: Composer) = invokeComposable(composer) {
        Text(text, modifier, style = style ?: MaterialTheme.typography.labelSmall)
    }

    /** ComposeHelpers.actionRow: the sheet's closing row, a close button at its end that calls [onClick]. */
    @JvmStatic
    fun actionRow(onClick: Function0<*>, modifier: Modifier, composer: Composer) = invokeComposable(composer) {
        Row(modifier, horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onClick.invoke() }) { Text(stringResource(R.string.screen_close)) }
        }
    }

    /**
     * ComposeHelpers.errorContent: the quickbet panel when the quickbet could not be created or submitted (the
     * Submitting state): the generic error's title and message.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun errorContent(info: QuickbetInfo, freebets: FreebetInfosForQuickbet, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer) =
        invokeComposable(composer) {
            Column((modifier ?: Modifier).fillMaxWidth()) {
                Text(stringResource(R.string.generic_error_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.generic_error_message))
            }
        }

    /** ComposeSupport.details: a row of [label] and, at its end, [value]. */
    @JvmStatic
    fun details(label: String, value: String, modifier: Modifier, composer: Composer) = invokeComposable(composer) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * ScopeHelper.Banner: a row of [icon] (tinted [iconColor]) on a circle of [iconBackground], [text] in [textColor]
     * and, at the end, [action].
     */
    @JvmStatic
    fun banner(
        iconColor: Long, icon: IconResource, iconBackground: Long, text: String, textColor: Long, modifier: Modifier,
        action: Function2<Composer, Int, Any?>, composer: Composer,
    ) = invokeComposable(composer) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(32.dp).background(color(iconBackground), CircleShape), contentAlignment = Alignment.Center) {
                Box(icon.modifier.size(16.dp).background(color(iconColor), CircleShape))
            }
            Text(text, Modifier.weight(1f).padding(horizontal = 8.dp), color = color(textColor))
            action(currentComposer, 0)
        }
    }

    /** SportComposables.sportHeader: the sport's name as a title over [modifier]. */
    @JvmStatic
    fun sportHeader(sport: com.belmenix.app.entities.domain.sport.Sport, modifier: Modifier, composer: Composer) = invokeComposable(composer) {
        Text(sport.details.name, modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
    }

    /** VectorConverters.renderAction: a row of the item's title over [modifier]; a click runs [onClick]. */
    @JvmStatic
    fun action(item: ActionItem, onClick: Function0<*>, modifier: Modifier, composer: Composer) = invokeComposable(composer) {
        Row(modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(item.title)
        }
    }

    /**
     * ModifierSupport.icon: a glyph as its character in its font at [size] (a packed TextUnit), a drawable as an
     * icon of that size, in [tint].
     */
    @JvmStatic
    fun icon(icon: IconResource, size: Long, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer) =
        invokeComposable(composer) {
            val base = modifier ?: Modifier
            when (icon) {
                is Glyph -> Text(icon.unwrapped.toString(), base.rotate(icon.rotationDegrees), color = color(tint), fontSize = textUnit(size), fontFamily = icon.fontFamily)
                is DrawableIcon -> androidx.compose.material3.Icon(
                    androidx.compose.ui.res.painterResource(icon.resId), contentDescription,
                    base.size(with(androidx.compose.ui.platform.LocalDensity.current) { textUnit(size).toDp() }), color(tint),
                )
                else -> Box(base.then(icon.modifier))
            }
        }
}
