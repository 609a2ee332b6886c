/*
 * Static one-call helpers over Android platform APIs, each passing fixed arguments. They cover
 * typed Bundle reads of saved state, package-manager flag objects, BoringLayout measurement and
 * creation, an editor bounds builder, web dark mode and back-callback registration.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.webkit.WebSettings;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler;
import com.braze.ui.contentcards.handlers.IContentCardsViewBindingHandler;

public abstract class PlatformApiCalls {
    public static Object getViewBindingHandler(Bundle bundle) {
        // The typed getParcelable takes the expected class, and the key must match the one used
        // when the state was saved.
        return bundle.getParcelable("VIEW_BINDING_HANDLER_SAVED_INSTANCE_STATE_KEY", IContentCardsViewBindingHandler.class);
    }

    public static Object getLayoutManagerState(Bundle bundle) {
        return bundle.getParcelable("LAYOUT_MANAGER_SAVED_INSTANCE_STATE_KEY", Parcelable.class);
    }

    public static PackageManager.ApplicationInfoFlags noApplicationInfoFlags() {
        // A flag value of 0 requests no extra application info.
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    // 0x8000000: request the signing certificates of the package
    public static PackageManager.PackageInfoFlags signingCertificatesFlags() {
        return PackageManager.PackageInfoFlags.of(134217728L);
    }

    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Fallback line spacing is on and no Metrics object is passed for reuse; the platform
        // returns null when the text cannot be laid out as boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Line spacing uses multiplier 1.0 with 0 added, and fallback line spacing is on, matching
        // isBoring above.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object obj) {
        // Plain cast; an argument that is not an OnBackInvokedCallback throws ClassCastException.
        return (OnBackInvokedCallback) obj;
    }

    public static Object getUpdateHandler(Bundle bundle) {
        return bundle.getParcelable("UPDATE_HANDLER_SAVED_INSTANCE_STATE_KEY", IContentCardsUpdateHandler.class);
    }

    public static void enableAlgorithmicDarkening(WebSettings webSettings) {
        webSettings.setAlgorithmicDarkeningAllowed(true);
    }

    public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallbackAdapter callback) {
        // Registers the adapter with priority 1000000.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
