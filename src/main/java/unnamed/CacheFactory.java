package unnamed;

import androidx.compose.ui.Modifier;

public final class CacheFactory implements NodeFactory {
    public final VectorSpec options;
    public final MutableStateFlow2 store;

    public CacheFactory(VectorSpec vectorSpec) {
        this.options = vectorSpec;
        this.store = StateUtils.createState(EmptyListHolder.INSTANCE);
    }

    @Override // unnamed.NodeFactory
    public final Modifier create(int i, boolean z) {
        return new TabIndicatorModifier(this.store, i, z, this.options);
    }
}
