/*
 * Makes one TabIndicatorModifier per index and flag; all modifiers from one factory share the same
 * state flow, started as an empty list, and the same options.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CacheFactory implements NodeFactory {
    public final VectorSpec options;
    public final MutableStateFlow store;

    public CacheFactory(VectorSpec vectorSpec) {
        this.options = vectorSpec;
        this.store = StateUtils.createState(EmptyListHolder.INSTANCE);
    }

    @Override // unnamed.NodeFactory
    public final Modifier create(int i, boolean z) {
        return new TabIndicatorModifier(this.store, i, z, this.options);
    }
}
