/*
 * A Compose modifier node that draws its content first and then lays a highlight-colored overlay
 * on top. The overlay is 30% alpha while pressed, or 10% when focused or hovered. onAttach starts
 * work in the node's coroutine scope and passes this node along.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.BuildersKt;

public final class PressHighlight extends Modifier.Node implements DrawNode {
    public final LayoutKey source;
    public boolean focused;
    public boolean hovered;
    public boolean pressed;

    public PressHighlight(LayoutKey source) {
        this.source = source;
    }

    @Override
    public final void onAttach() {
        j36.M(getCoroutineScope(), null, null, new SuspendLambdaDispatcher(this, null, 11), 3);
    }

    @Override
    public final void draw(NodeDrawScope contentDrawScope) {
        contentDrawScope.drawContent();
        DrawingScope drawingScope = contentDrawScope.drawScope;
        // Pressed takes precedence over focus and hover, so only the stronger overlay is drawn
        // before returning.
        if (pressed) {
            // Drawn after drawContent, so the overlay covers the content, filling the node's full
            // size from the origin.
            DrawingScope.drawRect(contentDrawScope, Color2.withAlpha(0.3F, Color2.HIGHLIGHT), 0L, drawingScope.getSize(), 0.0F, null, 122);
            return;
        }
        if (focused || hovered) {
            DrawingScope.drawRect(contentDrawScope, Color2.withAlpha(0.1F, Color2.HIGHLIGHT), 0L, drawingScope.getSize(), 0.0F, null, 122);
        }
    }
}
