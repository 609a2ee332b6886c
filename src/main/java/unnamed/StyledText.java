/*
 * Text payload paired with a snackbar style; the one-argument constructor uses Neutral.
 */
package unnamed;

public final class StyledText implements RequestPayload {

    public final String text;
    public final SnackbarStyle style;

    public StyledText(String str, SnackbarStyle errorSeverity) {
        // getClass() throws NullPointerException, so both arguments must be non-null.
        str.getClass();
        errorSeverity.getClass();
        this.text = str;
        this.style = errorSeverity;
    }

    public StyledText(String str) {
        this(str, SnackbarStyle.Neutral);
    }
}
