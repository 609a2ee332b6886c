/*
 * Singleton StreamEvent for the end of input, with value-style equality and the text "EOF".
 */
package unnamed;

public final class EndOfInput extends StreamEvent {
    public static final EndOfInput INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Any EndOfInput counts as equal, not just INSTANCE, so this matches hashCode's constant.
        return other instanceof EndOfInput;
    }

    @Override
    public final int hashCode() {
        return -1774095709;
    }

    @Override
    public final String toString() {
        return "EOF";
    }

    static {
        INSTANCE = new EndOfInput();
    }
}
