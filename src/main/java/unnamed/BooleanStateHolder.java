package unnamed;

public final class BooleanStateHolder implements ValueTransformer {
    public final w26 defaultValue;
    public final w26 stateValue;

    public BooleanStateHolder(boolean initial) {
        stateValue = tb7.r(initial);
        defaultValue = tb7.r(Boolean.FALSE);
    }

    @Override
    public final Object transform(ConverterContext context, Object value) {
        return this;
    }
}
