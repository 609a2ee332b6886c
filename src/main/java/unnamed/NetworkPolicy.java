/*
 * Network usage policies, with UNRECOGNIZED standing for numbers outside the known set.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkPolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        // Lookup by wire number; built but not kept.
        SparseArray<NetworkPolicy> sparseArray = new SparseArray<>();
        // Known policies take wire numbers 0 to 4 in declaration order; UNRECOGNIZED takes -1.
        sparseArray.put(0, DEFAULT);
        sparseArray.put(1, UNMETERED_ONLY);
        sparseArray.put(2, UNMETERED_OR_DAILY);
        sparseArray.put(3, FAST_IF_RADIO_AWAKE);
        sparseArray.put(4, NEVER);
        sparseArray.put(-1, UNRECOGNIZED);
    }
}
