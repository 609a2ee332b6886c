package unnamed;

/**
 * Immutable holder of a descriptor, a type and a factory. All three are set only here.
 */
public final class AdapterSpec {
    public final TypeDescriptor descriptor;
    public final Class type;
    public final ProviderFactory factory;

    public AdapterSpec(TypeDescriptor descriptor, Class type, ProviderFactory factory) {
        this.descriptor = descriptor;
        this.type = type;
        this.factory = factory;
    }
}
