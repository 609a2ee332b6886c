/*
 * Passes the pt9 message straight to nt9.
 */
package unnamed;

public final class x1a extends nt9 {
    public x1a(pt9 message) {
        super(message);
    }
}
