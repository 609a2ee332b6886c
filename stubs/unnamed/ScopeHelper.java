// Stand-in for the holder `ScopeHelper` (the renamer's readable name for the minified holder at2):
// foundation-layout's padding modifiers and PaddingValues under the names its callers use, handing
// on to the library, and ViewModel.viewModelScope. Each `defaults` mask is the library function's own.
// Its other members (pair, mapToUi, await ...) are other merged classes' and not here, but for
// the screen host's list screen (ListScreen), which hands on to the app's screens in ListScreens.kt, and showUrl, the web
// page dialog (WebDialog.kt), the product layers' swipe button icons (primaryContent, secondaryContent) and render
// (ComposableLambda4 kind 4's text, ScopeHelperComposables.kt).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;
import androidx.compose.foundation.layout.PaddingKt;

public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Modifier.background(color) (the rectangle shape). */
    public static Modifier withBackground(Modifier modifier, long color) {
        return CollectHelper.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier H(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier padded(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(paddingValues). */
    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with its $default mask. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier horizontalPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom) with its $default mask. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier edgePadding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(start, top, end, bottom) with its $default mask. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return UnmangledCompose.paddingValues(start, top, end, bottom, defaults);
    }

    public static PaddingValues paddingFourSides(float start, float top, float end, float bottom, int defaults) {
        return UnmangledCompose.paddingValues(start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, vertical) with its $default mask. */
    public static PaddingValues paddingHorizontalVertical(float horizontal, float vertical, int defaults) {
        return UnmangledCompose.paddingValues(horizontal, vertical, defaults);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier withPadding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** The screen host's list screen (ComposeScreenContent case 3): a league's events. */
    public static void ListScreen(EventListState state, Modifier modifier, ScreenOptions options, Function1<Object, Unit> onEvent,
            Function1<Object, Unit> onNavigation, WindowInsets insets, Composer composer, int changed, int defaults) {
        ListScreensKt.eventListScreen(state, modifier, options, onEvent, onNavigation, insets, composer, changed, defaults);
    }

    /** The screen host's list screen (ComposeScreenContent case 2): the personal settings. */
    public static void ListScreen(PersonalSettingsUiState state, Modifier modifier, ScreenOptions options, Function1<Object, Unit> onEvent,
            Function1<Object, Unit> onNavigation, WindowInsets insets, Composer composer, int changed, int defaults) {
        ListScreensKt.personalSettingsListScreen(state, modifier, options, onEvent, onNavigation, insets, composer, changed, defaults);
    }

    /** The web page dialog of url in urlMode, closed by onDismiss (WebDialog): the bet detail's tax description. */
    public static void showUrl(HttpUrl url, UrlModeEnum urlMode, Function0 onDismiss, Composer composer, int changed) {
        WebDialogKt.WebDialog(url, urlMode, onDismiss, composer, 0);
    }

    /**
     * A banner (LiveStreamComposables.StreamErrorBanner): the icon on its coloured circle, the text in its colour
     * and the action content; mask bit 64 leaves the seventh slot, which no caller fills, at its default.
     */
    public static void Banner(long iconColor, IconResource icon, long iconBackground, String text, long textColor, Modifier modifier,
            Object seventh, Function2 action, Composer composer, int changed, int defaults) {
        HostedViews.banner(iconColor, icon, iconBackground, text, textColor, modifier, action, composer);
    }

    /** The text composable ComposableLambda4 kind 4 restarts (ScopeHelperComposables.kt); bit 1 of defaults: Modifier. */
    public static void render(String text, Modifier modifier, ScopeOptions options, Composer composer, int changed, int defaults) {
        ScopeHelperComposablesKt.scopeRender(text, modifier, options, composer, changed, defaults);
    }

    /** The product layers' swipe button icons (ProductNavigation), placeholders in SwipeButtonIcons. */
    public static final androidx.compose.runtime.internal.ComposableLambda primaryContent = SwipeButtonIcons.primary;

    public static final androidx.compose.runtime.internal.ComposableLambda secondaryContent = SwipeButtonIcons.secondary;
}
