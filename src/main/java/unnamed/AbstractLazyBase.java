package unnamed;

public abstract class AbstractLazyBase extends ModifierNode implements LazyProvider {
    public static final AppUtils DEFAULT_FACTORY;

    static {
        DEFAULT_FACTORY = new AppUtils(3);
    }
}
