// Stand-in for the holder UiExtensions as the screens call it (its padding members): foundation-layout's padding
// modifiers (dp as plain floats; a trailing mask is the $default mask of the library function); webDialog, the web
// page dialog (WebDialog.kt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;

public final class UiExtensions {
    private UiExtensions() {
    }

    /** padding(horizontal, vertical); mask bits 1, 2 leave an axis at 0 dp. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave a side at 0 dp. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return UnmangledCompose.padding(modifier, all);
    }

    /** The web page dialog of url in urlMode, closed by onDismiss (WebDialog). */
    public static void webDialog(HttpUrl url, UrlModeEnum urlMode, Function0 onDismiss, Composer composer, int changed) {
        WebDialogKt.WebDialog(url, urlMode, onDismiss, composer, 0);
    }
}
