/*
 * Payload-free singleton request whose instance wraps EmptyPayloadData.INSTANCE. Equality is by
 * type alone, so any two instances are equal.
 */
package unnamed;

public final class ShowSettingsCoolingOffDialog extends RequestPayload {
    public static final ShowSettingsCoolingOffDialog instance;

    static {
        ShowSettingsCoolingOffDialog activestate = new ShowSettingsCoolingOffDialog(EmptyPayloadData.INSTANCE);
        instance = activestate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowSettingsCoolingOffDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which ignores all state.
        return -741303258;
    }

    @Override
    public final String toString() {
        return "ShowSettingsCoolingOffDialog";
    }

    public ShowSettingsCoolingOffDialog(final PayloadData payloadData) {
        super(payloadData);
    }
}
