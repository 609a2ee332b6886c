package unnamed;

public final class ValueHolder2 extends BaseNode implements ResolverInterface, ValueProvider4 {
    public String text;

    @Override
    public final Object getValue() {
        return this.text;
    }

    @Override
    public final Object resolve(ConverterContext context, Object obj) {
        return this;
    }
}
