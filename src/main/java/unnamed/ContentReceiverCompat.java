/*
 * Connects a ContentPayload wrapper to the platform View content-receiving API. It converts the
 * payload to ContentInfo, passes it to the view and wraps whatever the view hands back.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ContentReceiverCompat {
    public static ContentPayload performReceive(View view, ContentPayload compat) {
        ContentInfo contentInfo = compat.impl.toContentInfo();
        ContentInfo v = view.performReceiveContent((ContentInfo) Objects.requireNonNull(contentInfo));
        // Null means the view took all of the content. Getting the same ContentInfo back means it
        // was left as it was, so the original wrapper is returned and no new one is built.
        if (v == null) {
            return null;
        } else if (v == contentInfo) {
            return compat;
        } else {
            return new ContentPayload(new Canvas2(v));
        }
    }

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }
}
