/*
 * Serializer that forwards both directions to a delegate assigned after construction. Until
 * delegate is set, each call goes to ResponseParser.throwIllegalState instead.
 */
package unnamed;

public final class DelegatingSerializer extends BaseSerializer {
    /**
     * Null until assigned. It is read again on every call, so replacing it affects all later
     * calls.
     */
    public BaseSerializer delegate;

    public DelegatingSerializer() {
    }

    @Override
    public final Object deserialize(ValueReader reader) {
        BaseSerializer var2 = this.delegate;
        if (var2 != null) {
            return var2.deserialize(reader);
        } else {
            ResponseParser.throwIllegalState();
            return null;
        }
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        BaseSerializer var3 = this.delegate;
        if (var3 != null) {
            var3.serialize(writer, value);
        } else {
            ResponseParser.throwIllegalState();
        }

    }
}
