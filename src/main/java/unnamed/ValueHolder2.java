/*
 * Modifier node holding mutable text. It exposes that text as its value and returns itself as the
 * parent data for layout, ignoring the incoming parent data.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class ValueHolder2 extends Modifier.Node implements ParentDataModifierNode, ValueProvider4 {
    public String text;

    @Override
    public final Object getValue() {
        return this.text;
    }

    @Override
    public final Object modifyParentData(Density context, Object obj) {
        return this;
    }
}
