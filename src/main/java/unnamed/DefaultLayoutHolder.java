package unnamed;

public abstract class DefaultLayoutHolder {
    /**
     * Created once when the class loads. Every reader gets this same instance.
     */
    public static final gl2 defaultValue = new gl2(1, new ql6(25));
}
