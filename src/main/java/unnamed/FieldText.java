package unnamed;

/**
 * A form field's text and error as the Java profile form reads them (text, error as fields); the
 * view model's state holds them as {@link FormField}.
 */
public final class FieldText {
    public static final FieldText EMPTY = new FieldText("", null);

    public final String text;
    public final String error;

    public FieldText(String text, String error) {
        this.text = text;
        this.error = error;
    }

    public static FieldText of(FormField field) {
        return new FieldText(field.getValue(), field.getError());
    }

    /** copy(text, error) with the $default mask of the Kotlin copy: bit 1 keeps the error. */
    public static FieldText withValue$default(FieldText field, String text, String error, int mask) {
        return new FieldText(text, (mask & 2) != 0 ? field.error : error);
    }
}
