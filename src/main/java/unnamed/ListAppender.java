/*
 * A singleton that appends a non-null `ContentPair` to the `ArrayList` held at `target.i.d`. Null
 * items are ignored, and a non-`ContentPair` item fails the cast.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAppender extends ButtonContent {
    public static final ListAppender INSTANCE = new ListAppender();

    @Override
    public final void addItem(yz6 target, Object obj) {
        ContentPair contentPair = (ContentPair) obj;
        if (contentPair != null) {
            ((ArrayList) target.i.d).add(contentPair);
        }
    }
}
