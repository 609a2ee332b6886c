/*
 * Turns a one-character test into a TokenMatcher: consume reports 1 character used when accept
 * takes str.charAt(i), otherwise 0.
 */
package unnamed;

public abstract class CharTokenMatcher extends TokenMatcher {
    public abstract boolean accept(int ch, StringBuilder sb);

    @Override
    public final int consume(StringBuilder sb, int i, String str) {
        return accept(str.charAt(i), sb) ? 1 : 0;
    }
}
