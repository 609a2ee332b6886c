/*
 * Single-method callback that hands an implementer two UiNode arguments together.
 */
package unnamed;

public interface ItemPairListener {
    void onPairChanged(UiNode first, UiNode second);
}
