/*
 * Checked parse error that records its message and the location of the element it concerns.
 */
package unnamed;

public final class CLParsingException extends Exception {
    public final String message;
    public final String location;

    public CLParsingException(final String s, final CLElement clElement) {
        super(s);
        this.message = s;
        // A null element leaves location set to "unknown".
        if (clElement != null) {
            this.location = clElement.location();
            return;
        }
        this.location = "unknown";
    }
    
    public final String toString() {
        final StringBuilder sb = new StringBuilder(this.message);
        sb.append(" (");
        sb.append(this.location);
        // The line number in the output is fixed at 0.
        sb.append(" at line 0)");
        return "CLParsingException (" + this.hashCode() + ") : " + sb;
    }
}
