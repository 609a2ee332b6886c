/*
 * Draws one header row: a title at the start, then an optional special event button, search icon,
 * chips wallet action and account bar, each shown only when its state calls for it. The class is
 * itself the function value that AnimatedVisibility invokes, and invoke runs Content through
 * invokeComposable with the given composer. Every title branch either takes weight 1 itself or is
 * followed by a weight 1 spacer, which pushes the optional items to the row's end.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belmenix.app.R
import config.AppConfig
import unnamed.doorways.Exceptions
import androidx.compose.animation.AnimatedVisibilityScope

internal class SpecialEventButtonContent(
    internal val status: TopBarTitle?, // the title: the logo (DefaultTopBarTitle) or a text (TopBarModel.kt)
    internal val onClick: () -> Unit,
    private val state: TopBarConfig, // its special event, search mode and chips wallet flag (TopBarModel.kt)
    private val onEventClick: (TopBarConfig) -> Unit,
    private val onIconClick: () -> Unit,
    private val onAction: () -> Unit,
    private val tooltip: AccountBarContent?, // the config's account (InfoPanel's state, through SearchScreenLambda)
    private val onTooltipDismiss: () -> Unit,
    private val onTooltipClick: () -> Unit,
) : (AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int) -> Unit { // SearchScreenLambda hands it to AnimatedVisibility
    // AnimatedVisibility calls it as the compiled composable lambda: scope, composer, changed.
    override fun invoke(scope: AnimatedVisibilityScope, composer: androidx.compose.runtime.Composer, changed: Int) = invokeComposable(composer) { Content(scope) }

    /**
     * Each optional item is tested on its own, so any mix can appear, always in the order event
     * button, search icon, chips wallet, account bar.
     */
    @Composable
    fun Content(scope: AnimatedVisibilityScope) {
        // Held in a local so the null check below smart-casts it, which Kotlin does not promise
        // for a property read through another object.
        val specialEvent = state.specialEvent
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // DefaultTopBarTitle is matched by equality and TextTitle by type, which smart-casts
            // status so its text can be read. Null has its own branch.
            when (status) {
                DefaultTopBarTitle -> {
                    // When AppConfig disallows clicks, the Box gets a plain Modifier, so it is
                    // neither clickable nor stretched to the row's height.
                    Box(
                        modifier = if (AppConfig.isLogoClickable()) {
                            Modifier.clickable(onClick = onClick).fillMaxHeight()
                        } else {
                            Modifier
                        },
                        contentAlignment = Alignment.Center,
                    ) {
                        // Localized logo, falling back to the default one
                        val logo = when (Exceptions.currentLocale().language) {
                            "cs" -> R.drawable.ic_icon_custom_favorites_cz
                            "de" -> R.drawable.ic_icon_custom_favorites_de
                            "el" -> R.drawable.ic_icon_custom_favorites_el
                            "en" -> R.drawable.ic_icon_custom_favorites_owl
                            "es" -> R.drawable.ic_icon_custom_favorites_es
                            "fr" -> R.drawable.ic_icon_custom_favorites_fr
                            "hr" -> R.drawable.ic_icon_custom_favorites_hr
                            "it" -> R.drawable.ic_icon_custom_favorites_it
                            "pt" -> R.drawable.ic_icon_custom_favorites_pt
                            "sv" -> R.drawable.ic_icon_custom_favorites_swe
                            "tr" -> R.drawable.ic_icon_custom_favorites_tr
                            else -> R.drawable.ic_icon_custom_favorites_owl
                        }
                        // The choice keys on the language code alone, so regional variants share a
                        // logo, and both "en" and unlisted languages get the same drawable.
                        Image(
                            painter = painterResource(logo),
                            contentDescription = "",
                            modifier = Modifier.size(36.dp),
                            contentScale = ContentScale.Fit,
                        )
                    }
                    // Takes the leftover width so the optional items that follow sit at the row's
                    // end.
                    Spacer(Modifier.weight(1f))
                }

                is TextTitle -> Text(
                    text = status.text,
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleLarge,
                )

                // With no title, this spacer alone pushes the optional items to the end.
                null -> Spacer(Modifier.weight(1f))
            }

            if (specialEvent != null) {
                // The whole config, not only the event, reaches onEventClick. The composer and a
                // zero flag are passed to the call directly.
                EventUiComponents.SpecialEventButton(specialEvent.type, { onEventClick(state) }, Modifier, currentComposer, 0)
            }

            // Any SearchMode other than ACTION_ICON leaves the icon out.
            if (state.searchMode == SearchMode.ACTION_ICON) {
                HeaderActionIcon(
                    onClick = onIconClick,
                    content = HeaderActionIconContent,
                )
            }

            if (state.showChipsWallet) {
                // The outer horizontal padding comes before clip and clickable, so it lies outside
                // the ripple and touch area. ActionHorizontalPadding comes after them and widens
                // the tappable region around the icon and label.
                Column(
                    modifier = Modifier
                        .padding(horizontal = HeaderHorizontalPadding)
                        .clip(ActionShape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = true),
                            onClick = { onAction() },
                        )
                        .padding(horizontal = ActionHorizontalPadding),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The icon is looked up from a name string on every composition. Its size,
                    // like the label's text sizes, goes through fixedSp.
                    FontIcon(
                        SportIconResolver.resolveIconByName("styles-ships-buy-sell"),
                        fixedSp(ActionIconSize),
                        null,
                        Modifier.padding(top = 8.dp),
                    )
                    // The label comes from a string resource referenced by its numeric id.
                    Text(
                        text = stringResource(2131886308),
                        fontSize = fixedSp(12.sp),
                        lineHeight = fixedSp(14.sp),
                    )
                }
            }

            // The account bar is drawn only when an account is given. The composer and two zero
            // flags are passed to StateContent directly.
            if (tooltip != null) {
                // The end padding subtracts the offset and action padding from the action width,
                // so the tooltip's position follows those header constants. The account bar takes the
                // action's height, its own width (a 48 dp square left its login button and balance no room).
                EventUiComponents.StateContent(
                    tooltip,
                    Modifier
                        .height(48.dp)
                        .padding(
                            start = HeaderHorizontalPadding,
                            end = HeaderActionWidth - TooltipIconOffset - ActionHorizontalPadding,
                        ),
                    onTooltipDismiss,
                    onTooltipClick,
                    currentComposer, 0, 0,
                )
            }
        }
    }

}
