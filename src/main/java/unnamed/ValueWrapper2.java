/*
 * Message builder whose getValue returns the inherited default instance and whose clone delegates
 * to copyBuilder.
 */
package unnamed;

public final class ValueWrapper2 extends GeneratedMessageBuilder implements Copyable {
    @Override
    public final DefaultMessage getValue() {
        return this.defaultInstance;
    }
    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    public ValueWrapper2(final DefaultMessage defaultInstance) {
        super(defaultInstance);
    }
}
