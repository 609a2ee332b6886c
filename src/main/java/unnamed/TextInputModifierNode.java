/*
 * Modifier node that registers itself as its PagingPresenter's text input node while attached. It
 * publishes each update's coordinates through a MutableStateFlow that starts at null.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.layout.LookaheadScope;

public final class TextInputModifierNode extends Modifier.Node implements ContentDrawModifier, MeasureListener {
    public final MutableStateFlow layoutCoordinates;
    public PagingPresenter node;
    public LayoutNodeState state;
    public LookaheadScope onImeAction;

    public TextInputModifierNode(PagingPresenter node, LayoutNodeState state, LookaheadScope onImeAction) {
        super();
        this.node = node;
        this.state = state;
        this.onImeAction = onImeAction;
        this.layoutCoordinates = StateFactory.mutableState(null);
    }

    @Override
    public final void onAttach() {
        PagingPresenter node = this.node;
        // Only one such node may be attached per presenter; a second attach reaches
        // throwIllegalState.
        if (node.textInputNode != null) {
            ThrowHelpersKt.throwIllegalState("Expected textInputModifierNode to be null");
        }

        node.textInputNode = this;
    }

    @Override
    public final void onDetach() {
        // Detach hands removal to the presenter's unregister, the counterpart of the registration
        // done in onAttach.
        this.node.unregister(this);
    }

    @Override
    public final void onUpdate(ChangeEvent coordinates) {
        this.layoutCoordinates.setValue(coordinates);
    }
}
