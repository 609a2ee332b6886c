/*
 * Modifier node that publishes the insets left after its own consumption under a fixed provider
 * key, for nodes that look that key up. Subclasses supply consume, which maps the provided insets
 * to the consumed ones. onAttach registers the provider and then computes the consumed value.
 * onDetach resets consumed to provided and pushes an update.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public abstract class ConsumedInsetsNode extends Modifier.Node implements KeyedNode {
    public IntrinsicMeasurable providedInsets = BettingSlipItem.emptyInsets;
    /**
     * Field initialisers run in order, so this starts equal to the empty insets assigned just
     * above.
     */
    public IntrinsicMeasurable consumedInsets = providedInsets;

    public abstract IntrinsicMeasurable consume(IntrinsicMeasurable insetValues);

    @Override
    public final Object getProviderKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        RenderHelper.registerProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new SelectionSyncFunction(this, 1));
        // Runs after registration so the first computed value is pushed through the now-registered
        // provider.
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        this.consumedInsets = this.providedInsets;
        RenderHelper.updateProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new SelectionSyncFunction(this, 0));
    }

    @Override
    public final void onReset() {
        // Only the provided value is reset; consumedInsets keeps whatever it held until the next
        // update or detach.
        this.providedInsets = BettingSlipItem.emptyInsets;
    }

    public void updateConsumedInsets() {
        this.consumedInsets = consume(this.providedInsets);
        RenderHelper.updateProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new SelectionSyncFunction(this, 0));
    }
}
