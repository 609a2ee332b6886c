/*
 * Enum of message kinds, each returning its fixed integer code, 0 for UNKNOWN up to 3, through
 * a().
 */
package unnamed;

public enum MessageType implements nn6 {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    
    public final int value;

    private MessageType(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
