/*
 * Holds the component list of a text context menu, and EMPTY wraps Kotlin's EmptyList. toString
 * joins the components through sn4.a, with a newline and a tab between them.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);

    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + sn4.a(this.components, "\n\t", null, 56) + ")";
    }
}
