package unnamed;

public final class StyledText extends RequestPayload {

    public final String text;
    public final ErrorSeverity style;

    /**
     * Both arguments are null-checked before either field is assigned.
     */
    public StyledText(String str, ErrorSeverity errorSeverity) {
        super(PayloadKind.DEFAULT);
        str.getClass();
        errorSeverity.getClass();
        this.text = str;
        this.style = errorSeverity;
    }

    /**
     * Defaults the style to ErrorSeverity.Neutral.
     */
    public StyledText(String str) {
        this(str, ErrorSeverity.Neutral);
    }
}
