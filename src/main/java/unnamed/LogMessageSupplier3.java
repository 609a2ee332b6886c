/*
 * A Function0 that builds a log message only when invoked. The constructor stores a string
 * argument and a kind, and invoke() switches on the kind to one of the private helpers. Most
 * helpers pass a fixed message text and the argument to bo.app helpers; two hand the argument to
 * Braze web view classes. Kind 15 returns the argument unchanged, and every kind outside 0 to 28
 * falls to the render-url failure message.
 */
package unnamed;

import com.braze.ui.BrazeWebViewActivity$createWebViewClient$1;
import com.braze.ui.BrazeWebViewClient;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier3 implements Function0 {
    /**
     * Picks the message in invoke(); only values 0 to 28 have their own case.
     */
    public final int kind;
    public final String argument;

    public LogMessageSupplier3(String str, int i2) {
        this.kind = i2;
        this.argument = str;
    }

    /**
     * The z0 helpers take a prefix and the argument, the s0 helpers also take a suffix string, and
     * the q0 helpers take a trailing character.
     */
    private Object invoke_setEmail() {
        return bo.app.z0.a("Failed to set email to: ", this.argument);
    }

    private Object invoke_setEmail_1() {
        return bo.app.z0.a("Email address is not valid: ", this.argument);
    }

    private Object invoke_setAliasName() {
        return bo.app.z0.a("Failed to set alias: ", this.argument);
    }

    /**
     * This helper and the next pass the argument to Braze web view classes with no text of their
     * own.
     */
    private Object invoke_createWebViewClient() {
        return BrazeWebViewActivity$createWebViewClient$1.a(this.argument);
    }

    private Object invoke_shouldOverrideUrlLoading() {
        return BrazeWebViewClient.b(this.argument);
    }

    private Object invoke_setLineId() {
        return bo.app.z0.a("Failed to set LINE ID to: ", this.argument);
    }

    private Object invoke_setLineId_1() {
        return bo.app.z0.a("LINE ID is longer than 33 characters: Failed to set LINE ID: ", this.argument);
    }

    private Object invoke_setHomeCity() {
        return bo.app.z0.a("Failed to set home city to: ", this.argument);
    }

    /**
     * The four custom attribute messages (boolean, double, integer, string) use q0 with a period
     * character after the key.
     */
    private Object invoke_putBoolean() {
        return bo.app.q0.a("Failed to set custom boolean attribute ", this.argument, '.');
    }

    private Object invoke_removeUserFromSubscriptionGroup() {
        return bo.app.z0.a("Failed to remove user from subscription group ", this.argument);
    }

    private Object invoke_putDouble() {
        return bo.app.q0.a("Failed to set custom double attribute ", this.argument, '.');
    }

    private Object invoke_putInt() {
        return bo.app.q0.a("Failed to set custom integer attribute ", this.argument, '.');
    }

    private Object invoke_putStringArray() {
        // The prefix and suffix here place the key inside single quotes.
        return bo.app.s0.a("Failed to set custom attribute array with key: '", this.argument, "'.");
    }

    private Object invoke_putString() {
        return bo.app.q0.a("Failed to set custom string attribute ", this.argument, '.');
    }

    private Object invoke_addContentCardToStorage() {
        return bo.app.z0.a("Added content card from SharedPreferences key: ", this.argument);
    }

    private Object invoke_getDateFromUTCString() {
        // The suffix ends the message with a note that null is returned.
        return bo.app.s0.a("Exception parsing date ", this.argument, ". Returning null");
    }

    private Object invoke_renderUrlIntoView() {
        return bo.app.z0.a("Failed to render url into view. Url: ", this.argument);
    }

    private Object invoke_diskCacheStillStarting() {
        return bo.app.z0.a("Disk cache still starting. Cannot retrieve key from disk cache: ", this.argument);
    }

    private Object invoke_getBitmapFromDiskCache() {
        return bo.app.z0.a("Getting bitmap from disk cache for key: ", this.argument);
    }

    private Object invoke_handleRenderUrlIntoView() {
        return bo.app.z0.a("Loading in-app message image without retries. Url: ", this.argument);
    }

    private Object invoke_handleRenderUrlIntoView_1() {
        return bo.app.z0.a("Rendering image into view without retries. Url: ", this.argument);
    }

    private Object invoke_skipDiskCache() {
        return bo.app.z0.a("Skipping disk cache for key: ", this.argument);
    }

    private Object invoke_addBitmapToDiskCache() {
        return bo.app.z0.a("Adding bitmap to disk cache for key ", this.argument);
    }

    private Object invoke_addBitmapToMemCache() {
        return bo.app.z0.a("Adding bitmap to mem cache for key ", this.argument);
    }

    private Object invoke_noCacheHit() {
        return bo.app.z0.a("No cache hit for bitmap: ", this.argument);
    }

    private Object invoke_gotBitmapFromDiskCache() {
        return bo.app.z0.a("Got bitmap from disk cache for key ", this.argument);
    }

    private Object invoke_getBitmapFromUrlIntoView() {
        return bo.app.z0.a("Failed to get bitmap from url. Url: ", this.argument);
    }

    private Object invoke_getBitmapFromUrlIntoView_1() {
        return bo.app.z0.a("Image load path: network download returned no bitmap. Url: ", this.argument);
    }

    private Object invoke_clearData() {
        // The key sits between the prefix and a suffix naming DataStore.
        return bo.app.s0.a("Removing key: ", this.argument, " from DataStore.");
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The case order does not follow the helper order: e.g. kind 0 gives the home city message
        // and kind 11 the failed email message.
        switch (this.kind) {
            // Kinds 0 to 11 cover failures setting user fields, attributes, subscription groups
            // and email.
            case 0:
                return invoke_setHomeCity();
            case 1:
                return invoke_setLineId_1();
            case 2:
                return invoke_setLineId();
            case 3:
                return invoke_setAliasName();
            case 4:
                return invoke_putString();
            case 5:
                return invoke_putDouble();
            case 6:
                return invoke_putInt();
            case 7:
                return invoke_putBoolean();
            case 8:
                return invoke_removeUserFromSubscriptionGroup();
            case 9:
                return invoke_putStringArray();
            case 10:
                return invoke_setEmail_1();
            case 11:
                return invoke_setEmail();
            // Kinds 12 and 13 go to the web view helpers.
            case 12:
                return invoke_createWebViewClient();
            case 13:
                return invoke_shouldOverrideUrlLoading();
            // Kinds 14 to 17 cover content card storage, the raw argument, DataStore key removal
            // and date parsing.
            case 14:
                return invoke_addContentCardToStorage();
            case 15:
                // Returns the argument itself with no prefix, null included.
                return this.argument;
            case 16:
                return invoke_clearData();
            case 17:
                return invoke_getDateFromUTCString();
            // Kinds 18 to 28 cover bitmap loading and memory and disk cache messages.
            case 18:
                return invoke_getBitmapFromUrlIntoView_1();
            case 19:
                return invoke_getBitmapFromUrlIntoView();
            case 20:
                return invoke_gotBitmapFromDiskCache();
            case 21:
                return invoke_noCacheHit();
            case 22:
                return invoke_addBitmapToMemCache();
            case 23:
                return invoke_skipDiskCache();
            case 24:
                return invoke_addBitmapToDiskCache();
            case 25:
                return invoke_handleRenderUrlIntoView_1();
            case 26:
                return invoke_handleRenderUrlIntoView();
            case 27:
                return invoke_diskCacheStillStarting();
            case 28:
                return invoke_getBitmapFromDiskCache();
            default:
                // Kind 29, and any negative or larger value, gives the render-url failure message.
                return invoke_renderUrlIntoView();
        }
    }
}
