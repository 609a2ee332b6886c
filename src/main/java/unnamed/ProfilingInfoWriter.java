/*
 * Consumer that takes an Integer and persists it for a session. It wraps the value in
 * ProfilingData, encodes it to JSON and writes the text to the session's "profiling-manager-info"
 * file. An IOException is logged as a warning and not rethrown, so the caller never sees a write
 * failure.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingInfoWriter implements Consumer {
    public final ProfilingStore storage;
    public final String sessionId;

    public ProfilingInfoWriter(ProfilingStore storage, String sessionId) {
        this.storage = storage;
        this.sessionId = sessionId;
    }

    @Override
    public final void accept(Object value) {
        String sessionId = this.sessionId;
        // The value must be an Integer. A null value fails when it is unboxed two lines below.
        Integer boxed = (Integer) value;
        SessionMetadataStore metadataStore = (SessionMetadataStore) this.storage.fileStore;
        int intValue = boxed;
        ProfilingData data = new ProfilingData(intValue);
        ProfilingOutputStream output = new ProfilingOutputStream(data);

        try {
            SessionMetadataStore.JSON.getClass();
            String json = ProfilingJson.ENCODER.encode(output);
            SessionMetadataStore.writeString(metadataStore.fileStore.getFile(sessionId, "profiling-manager-info"), json);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist Profiling Manager info " + sessionId, e);
        }
    }
}
