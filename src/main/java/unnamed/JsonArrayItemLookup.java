/*
 * A Function0 whose mode chooses between building a failure message for an index in a JSONArray
 * and, for any nonzero mode, returning bo.app.c.a(index, array).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

public final class JsonArrayItemLookup implements Function0 {
    public final int mode;
    public final int index;
    public final JSONArray array;

    public JsonArrayItemLookup(int index, JSONArray array, int mode) {
        this.mode = mode;
        this.index = index;
        this.array = array;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        JSONArray array = this.array;
        int index = this.index;
        switch (mode) {
            case 0:
                // The array is concatenated through its toString, so the message holds the array's
                // full JSON text.
                return "Failed to get string for item at index: " + index + " and array: " + array;
            default:
                return bo.app.c.a(index, array);
        }
    }
}
