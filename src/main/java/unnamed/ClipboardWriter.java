/*
 * Sets or clears the primary clip on the object returned by clipboardHost.f(). A null entry clears
 * it; otherwise the entry's a field is stored, and Unit is always returned.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

import kotlin.Unit;

public final class ClipboardWriter implements nd1 {
    public final gx3 clipboardHost;

    public ClipboardWriter(gx3 clipboardHost) {
        this.clipboardHost = clipboardHost;
    }

    public final Unit set(md1 entry) {
        gx3 clipboardHost = this.clipboardHost;
        if (entry == null) {
            // clearPrimaryClip is available only from API level 28, so older devices get an empty
            // plain-text clip in its place.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboardHost.f().clearPrimaryClip();
            } else {
                clipboardHost.f().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            clipboardHost.f().setPrimaryClip(entry.a);
        }
        return Unit.INSTANCE;
    }
}
