package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Immutable holder of a descriptor, a type and a factory. All three are set only here: it is the
 * mapping core's entry (mapper, domain class, key selector) under the name the holders use.
 */
public final class AdapterSpec<D> extends TypedProviderEntry<Object, Object, D> {

    public AdapterSpec(ContextMapper descriptor, Class<D> type, Function1 factory) {
        super(descriptor, type, factory);
    }
}
