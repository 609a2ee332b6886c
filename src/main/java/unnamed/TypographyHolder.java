package unnamed;

/** The body and label style sets, taken from the app's typography (AppTypography.kt). */
public abstract class TypographyHolder {

    private static final Typography typography = new AppTypographyTheme();

    public static final TextStyleSet body = new TextStyleSet(typography.body, typography.bold, typography.titleSmall, typography.caption);
    public static final TextStyleSet label = new TextStyleSet(typography.label, typography.buttonText, typography.label, typography.small);
}
