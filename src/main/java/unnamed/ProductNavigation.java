/*
 * Builds the bottom product navigation in Compose: ProductPicker turns a drawer state into two
 * layers, one for sportsbook sections and one for casino categories, orders them by the current
 * destination, and passes the shown layer plus a swipe state for the hidden one to
 * SelectionIndicator. Each layer's items go through TabItem, which looks up icon and label
 * resources in TAB_ICONS, remembers click, selection and navigation lambdas keyed on the
 * destination, and delegates drawing to TabContent. The colors come from static constants read
 * once when the class initializes.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import com.belmenix.app.entities.domain.Product;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public abstract class ProductNavigation {
    /**
     * Copied once during class initialization from the palette objects, then used as layer colors
     * and tints.
     */
    public static final long PRIMARY_COLOR = ColorPalette1.primary;
    public static final long SECONDARY_COLOR = ColorPalette2.gray200;
    public static final long BACKGROUND_COLOR = ColorPalette1.background;
    // This map stores pairs of section types and their corresponding tab resources (icons and labels).
    public static final HashMap TAB_ICONS;

    static {
        // Nine entries, one per section; four come from HomeSection and five from Section, the
        // same split ProductPicker uses to tell sportsbook from casino.
        Pair[] pairs = new Pair[9];
        pairs[0] = new Pair(HomeSection.Home, new TabResource(2131231056, 2131886960));
        pairs[1] = new Pair(HomeSection.Live, new TabResource(2131231060, 2131886961));
        pairs[2] = new Pair(HomeSection.PreMatches, new TabResource(2131231078, 2131886957));
        pairs[3] = new Pair(HomeSection.BetSlip, new TabResource(2131231040, 2131886963));
        // The Casino resources depend on Renderer.isLargeScreen at class initialization, so the
        // choice is fixed once the class has loaded.
        pairs[4] = new Pair(Section.Casino, Renderer.isLargeScreen() ? new TabResource(2131231048, 2131886965) : new TabResource(2131231077, 2131886958));
        pairs[5] = new Pair(Section.LiveCasino, new TabResource(2131231061, 2131886962));
        pairs[6] = new Pair(Section.ForYou, new TabResource(2131231047, 2131886959));
        pairs[7] = new Pair(Section.VirtualSports, new TabResource(2131231083, 2131886966));
        pairs[8] = new Pair(Section.Promotions, new TabResource(2131231073, 2131886964));
        // mapCapacity sizes the map so the nine entries fit without a resize.
        HashMap map = new HashMap(MapsKt.mapCapacity(9));
        MapUtils.putAll(map, pairs);
        TAB_ICONS = map;
    }

    // The ProductPicker composable function shows the sportsbook and casino layers, ordered by the current destination.
    public static final void ProductPicker(final ThemeHolder drawerState, final Function1 onProductChanged, final Function1 onProductPressed, final Function1 onProductSelected, Composer composer, final int changed) {
        final ImmutableList casinoCategories = drawerState.casinoCategories;
        final ImmutableList sportsbookSections = drawerState.sportsbookSections;
        int dirty = changed;
        // getClass is called only for its side effect: a null callback throws NullPointerException
        // here, before any composition work.
        onProductChanged.getClass();
        onProductPressed.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1104300119);
        // Each argument owns three bits of changed; when both low bits are clear the caller gave
        // no answer, so the composer is asked and 4 (changed) or 2 (same) is stored.
        if ((changed & 6) == 0) {
            // Bit 8 set makes drawerState compare by identity through changedInstance instead of
            // changed.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(drawerState) : composerImpl.changedInstance(drawerState)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onProductChanged) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onProductPressed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // This slot checks Modifier.Companion even though the function has no modifier
            // parameter.
            dirty |= composerImpl.changed(Modifier.Companion) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onProductSelected) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low same bit of all five slots; the masked value equals 9362
        // only when every slot reports same and bit 0 is clear, and only then is the first
        // argument false so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            final ProductItem product = drawerState.destination;
            // The remembered item lambdas below receive these holders rather than the raw values
            // and are rebuilt only when palette or lists change, so product and callbacks reach
            // them through the holders.
            final MutableState productState = StateUtils.rememberUpdated(product, composerImpl);
            final MutableState onProductChangedState = StateUtils.rememberUpdated(onProductChanged, composerImpl);
            final MutableState onProductSelectedState = StateUtils.rememberUpdated(onProductSelected, composerImpl);
            long unspecified = Color2.UNSPECIFIED;
            NavigationBarItemColors baseScheme = OptionResolver.paletteOf(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            long background = BACKGROUND_COLOR;
            // The base palette comes from the theme, with four of the seven passed colors set to
            // the background and three left unspecified.
            final NavigationBarItemColors colorsPalette = UnmangledCompose.copyWith(baseScheme, background, background, unspecified, background, background, unspecified, unspecified);
            // The non-short-circuit | runs all three changed calls, so each records its slot even
            // when an earlier one already reports a change.
            final boolean inputsChanged = composerImpl.changed(colorsPalette) | composerImpl.changed(sportsbookSections) | composerImpl.changed(casinoCategories);
            Object remembered = composerImpl.rememberedValue();
            // The layer pair is rebuilt when the palette or either list changes, or on first
            // composition when rememberedValue yields the DEFAULT sentinel.
            if (inputsChanged || remembered == OkHttp5Extensions.DEFAULT) {
                long secondary = SECONDARY_COLOR;
                // Each layer's item palette is tinted with the other layer's color: sportsbook
                // items use the secondary tint and casino items the primary one.
                NavigationBarItemColors secondaryPalette = Palette.tinted(colorsPalette, secondary);
                long primary = PRIMARY_COLOR;
                NavigationBarItemColors primaryPalette = Palette.tinted(colorsPalette, primary);
                ComposableLambda primaryContent = ScopeHelper.primaryContent;
                // primary holds the sportsbook layer (primary color, kind-0 item list) and
                // secondary the casino layer (secondary color, kind-1 item list); both composable
                // lambdas use fixed keys.
                remembered = new LayerPair(
                        new LayerState(
                                primary,
                                background,
                                primaryContent,
                                secondaryPalette,
                                ComposableLambdaKt.composableLambdaInstance(-1946483540, true, new ItemListLambda(sportsbookSections, secondaryPalette, productState, onProductChangedState, onProductSelectedState, 0))
                        ),
                        new LayerState(
                                secondary,
                                background,
                                ScopeHelper.secondaryContent,
                                primaryPalette,
                                ComposableLambdaKt.composableLambdaInstance(-2113476353, true, new ItemListLambda(casinoCategories, primaryPalette, productState, onProductChangedState, onProductSelectedState, 1))
                        )
                );
                composerImpl.updateRememberedValue(remembered);
            }
            LayerPair layers = (LayerPair) remembered;
            LayerState primaryLayer = layers.primary;
            LayerState secondaryLayer = layers.secondary;

            // The layer of the current product goes first when both are present.
            Pair ordered;
            // Example: with both lists filled and destination HomeSection.Live, the sportsbook
            // layer is shown and casino is hidden; a Section destination reverses the pair.
            if (!sportsbookSections.isEmpty() && !casinoCategories.isEmpty()) {
                Product current;
                if (product instanceof HomeSection) {
                    current = Product.Sportsbook;
                } else if (product instanceof Section) {
                    current = Product.Casino;
                } else {
                    DispatchHandler.noMatchingBranch();
                    return;
                }
                switch (current) {
                    case Sportsbook:
                        ordered = new Pair(primaryLayer, secondaryLayer);
                        break;
                    case Casino:
                        ordered = new Pair(secondaryLayer, primaryLayer);
                        break;
                    default:
                        DispatchHandler.noMatchingBranch();
                        return;
                }
            } else if (!sportsbookSections.isEmpty()) {
                ordered = new Pair(primaryLayer, null);
            } else {
                if (!casinoCategories.isEmpty()) {
                    ordered = new Pair(secondaryLayer, null);
                } else {
                    // Both lists empty reaches DispatchHandler.unreachable, and the body returns
                    // before drawing anything.
                    DispatchHandler.unreachable("Should be unreachable");
                    return;
                }
            }
            LayerState shownLayer = (LayerState) ordered.getFirst();
            LayerState hiddenLayer = (LayerState) ordered.getSecond();

            SwipeRevealState swipeRevealState = null;
            // Separate replace-group keys for the two branches keep the remembered
            // SwipeRevealState slot tied to the hidden-layer branch only.
            if (hiddenLayer != null) {
                composerImpl.startReplaceGroup(-1243206278);
                long layerColor = hiddenLayer.containerColor;
                long layerBackground = hiddenLayer.contentColor;
                ComposableLambda header = hiddenLayer.swipeButtonNavigationItemIcon;
                NavigationBarItemColors palette = hiddenLayer.swipeButtonNavigationItemColors;

                final MutableState colorState = StateUtils.rememberUpdated(new Color2(layerColor), composerImpl);
                final MutableState backgroundState = StateUtils.rememberUpdated(new Color2(layerBackground), composerImpl);
                final MutableState headerState = StateUtils.rememberUpdated(header, composerImpl);
                final MutableState paletteState = StateUtils.rememberUpdated(palette, composerImpl);
                // SwipeRevealState is recreated only when a holder differs from the stored one by
                // changed, or on first composition.
                boolean statesChanged = composerImpl.changed(colorState) | composerImpl.changed(backgroundState) | composerImpl.changed(headerState) | composerImpl.changed(paletteState);
                Object rememberedState = composerImpl.rememberedValue();
                if (statesChanged || rememberedState == OkHttp5Extensions.DEFAULT) {
                    rememberedState = new SwipeRevealState(colorState, backgroundState, headerState, paletteState);
                    composerImpl.updateRememberedValue(rememberedState);
                }
                swipeRevealState = (SwipeRevealState) rememberedState;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1243121617);
                composerImpl.endReplaceGroup();
            }
            // (dirty & 896) == 256 means onProductPressed's slot reported changed, so the press
            // handler is rebuilt for a new callback or a new swipe state; without a hidden layer
            // it captures null.
            boolean pressChanged = composerImpl.changed(swipeRevealState) | ((dirty & 896) == 256);
            Object onPress = composerImpl.rememberedValue();
            if (pressChanged || onPress == OkHttp5Extensions.DEFAULT) {
                onPress = new DispatchingThunk(5, swipeRevealState, onProductPressed);
                composerImpl.updateRememberedValue(onPress);
            }

            final LayerState layerState = shownLayer;
            // 7168 is the fourth slot, which SelectionIndicator also uses for
            // Modifier.Companion, so it is forwarded at the same position.
            SelectionIndicator(layerState, swipeRevealState, (Function0) onPress, composerImpl, dirty & 7168);
        } else {
            // Skipping is allowed and nothing changed, so the content emitted earlier is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the same arguments and the caller's original changed
            // mask, not dirty.
            scope.updateScope(new DispatchingLambda2(drawerState, onProductChanged, onProductPressed, onProductSelected, changed));
        }
    }

    // The TabContent composable function creates a tab UI with specified content, icon, and interaction capabilities.
    public static final void TabContent(final RowScope tabId, final boolean isSelected, final int content, final TabIconStyle iconRes, final int labelRes, final NavigationBarItemColors colorsPalette, final Function0 onTabClick, Modifier tabModifier, Composer composer, final int changed) {
        int dirty;
        Modifier tabModifier2 = tabModifier;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(215278782);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(tabId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(content) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 plays the role bit 8 plays for drawerState above: it switches iconRes to
            // identity comparison.
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(iconRes) : composerImpl.changedInstance(iconRes)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(labelRes) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(colorsPalette) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onTabClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(tabModifier2) ? 8388608 : 4194304;
        }
        // 4793491 keeps bit 0 and each slot's low bit; 4793490 means all eight slots reported
        // same.
        if (composerImpl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            // The flags remap dirty to the callee's positions: tabId and isSelected keep slots 0
            // and 1, onTabClick moves from slot 6 to 2 (>>12), tabModifier from 7 to 4 (>>9),
            // colorsPalette from 5 to 8 (<<9), and 1575936 sets both bits of slots 3 and 6, where
            // the remembered icon and label lambdas go. The icon lambda captures iconRes and
            // content, the label lambda labelRes.
            NavigationTab.render(
                    tabId,
                    isSelected,
                    onTabClick,
                    ComposableLambdas.remember(1059890041, new ComposeLambdaWrapper2(iconRes, content, 0), composerImpl),
                    tabModifier2,
                    false,
                    ComposableLambdas.remember(-661615300, new TabLabelLambda(labelRes, 0), composerImpl),
                    false,
                    colorsPalette,
                    composerImpl,
                    (dirty & 14) | 1575936 | (dirty & 112) | (dirty >> 12 & 896) | (dirty >> 9 & 57344) | (234881024 & (dirty << 9)),
                    336
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // TabContentRestarter is handed every argument, including tabModifier2, plus the
            // original changed mask.
            scope.updateScope(new TabContentRestarter(tabId, isSelected, content, iconRes, labelRes, colorsPalette, onTabClick, tabModifier2, changed));
        }
    }

    // The SelectionIndicator composable function displays the given layer together with its swipe state.
    public static final void SelectionIndicator(final LayerState layer, final SwipeRevealState swipeRevealState, final Function0 onSelected, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1866070653);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(layer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(swipeRevealState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(Modifier.Companion) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of four slots, the fourth again standing for
        // Modifier.Companion.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Shifting dirty left by three moves the swipeRevealState and onSelected bits from
            // slots 1 and 2 to slots 2 and 3, their positions in the callee; 65408 keeps slots 2
            // to 4 and drops layer's bits, whose fields are passed as separate arguments.
            ComposeUiHelpers.ComposeProgressIndicator(layer.containerColor, layer.contentColor, swipeRevealState, onSelected, null, layer.content, composerImpl, (dirty << 3) & 65408);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Rerun data is the three arguments and the original changed mask.
            scope.updateScope(new ComposeLambdaWrapper(layer, swipeRevealState, onSelected, changed));
        }
    }

    // The TabItem composable function renders a tab item in the UI and wires its click handlers.
    public static final void TabItem(final RowScope tabId, final MutableState selectedRoute, final MutableState navigateTo, final MutableState onTabClick, final ItemState section, final NavigationBarItemColors colorsPalette, Composer composerImpl, final int changed) {
        // TabItem opens no restart group and never skips: it runs inside its caller's group, so
        // each call re-evaluates the remembered entries below.
        ProductItem destination = section.destination;
        boolean destinationChanged = composerImpl.changed(destination);
        Object rememberedResource = composerImpl.rememberedValue();
        // The resource pair is looked up again only when the destination changes or on first
        // composition.
        if (destinationChanged || rememberedResource == OkHttp5Extensions.DEFAULT) {
            rememberedResource = (TabResource) MapUtils.getValue(TAB_ICONS, destination);
            composerImpl.updateRememberedValue(rememberedResource);
        }
        TabResource tabResource = (TabResource) rememberedResource;

        Modifier tabModifier;
        composerImpl.startReplaceGroup(-218836518);
        
        // The tap modifier is attached only while the onTabClick holder contains a function; a
        // null value leaves the plain Modifier.Companion.
        Function1 onSelect = (Function1) onTabClick.getValue();
        if (onSelect != null) {
            // Inner replace groups with distinct keys keep the remembered click action's slot from
            // shifting when onTabClick switches between null and a function.
            composerImpl.startReplaceGroup(-1120516858);
            boolean clickChanged = composerImpl.changed(onTabClick) | composerImpl.changedInstance(destination);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged || clickAction == OkHttp5Extensions.DEFAULT) {
                clickAction = new TabActionLambda(destination, onTabClick, 0);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The modifier is keyed by destination and wraps the remembered kind-0 action in a
            // TabTapHandler.
            tabModifier = ModifierActions.withAction(Modifier.Companion, destination, new TabTapHandler(0, (Function0) clickAction));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1120335415);
            composerImpl.endReplaceGroup();
            tabModifier = Modifier.Companion;
        }
        composerImpl.endReplaceGroup();

        boolean selectionChanged = composerImpl.changed(destination) | composerImpl.changed(selectedRoute);
        Object selectedState = composerImpl.rememberedValue();
        if (selectionChanged || selectedState == OkHttp5Extensions.DEFAULT) {
            // The selection state is rebuilt only when destination or the selectedRoute holder
            // changes; its Boolean value is read below as isSelected.
            selectedState = DerivedStates.derived(new TabActionLambda(destination, selectedRoute, 1));
            composerImpl.updateRememberedValue(selectedState);
        }
        boolean isSelected = ((Boolean) ((State) selectedState).getValue()).booleanValue();
        // The resource's icon id goes to TabContent's content parameter and its label id to
        // labelRes.
        int icon = tabResource.icon;
        TabIconStyle iconStyle = section.iconStyle;
        int label = tabResource.label;
        // Clicking the tab runs the kind-2 action built from destination and navigateTo, separate
        // from the optional kind-0 tap action above.
        boolean navigateChanged = composerImpl.changed(navigateTo) | composerImpl.changedInstance(destination);
        Object navigateAction = composerImpl.rememberedValue();
        if (navigateChanged || navigateAction == OkHttp5Extensions.DEFAULT) {
            navigateAction = new TabActionLambda(destination, navigateTo, 2);
            composerImpl.updateRememberedValue(navigateAction);
        }
        TabContent(
                tabId, isSelected, icon, iconStyle, label, colorsPalette, (Function0) navigateAction, tabModifier, composerImpl,
                (changed & 14) | ((changed << 9) & 458752)
        );
    }
}
