/*
 * Checked exception whose message is the text, with an error code alongside.
 */
package unnamed;

public final class TextException extends Exception {
    public final int errorCode;
    public final CharSequence text;

    public TextException(int errorCode, CharSequence text) {
        // A null text throws NullPointerException here, before the fields are set.
        super(text.toString());
        this.errorCode = errorCode;
        this.text = text;
    }
}
