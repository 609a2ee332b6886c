/*
 * Singleton variant of AuthDeeplink with value-style equality: every Mailbox equals any other
 * Mailbox, hashes to one constant and prints as its name.
 */
package unnamed;

public final class Mailbox extends AuthDeeplink {

    public static final Mailbox INSTANCE;

    static {
        Mailbox mailbox = new Mailbox();
        INSTANCE = mailbox;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type alone decides equality because the class has no fields.
        if (!(other instanceof Mailbox)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1618190583;
    }

    @Override
    public final String toString() {
        return "Mailbox";
    }
}
