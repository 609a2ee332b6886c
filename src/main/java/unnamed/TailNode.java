/*
 * Modifier node that tracks attachment in the public attached flag, which onAttach sets and
 * onDetach clears; it prints as <tail>.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailNode extends Modifier.Node {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }
}
