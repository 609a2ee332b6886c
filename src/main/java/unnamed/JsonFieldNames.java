/*
 * Prebuilt key sets for a JSON reader: six keys for a shape entry and a single shapes key for the
 * root object.
 */
package unnamed;

public abstract class JsonFieldNames {
    public static final JsonOptions shapeFieldNames;
    public static final JsonOptions rootFieldNames;

    static {
        shapeFieldNames = JsonOptions.of("ch", "size", "w", "style", "fFamily", "data");
        rootFieldNames = JsonOptions.of("shapes");
    }
}
