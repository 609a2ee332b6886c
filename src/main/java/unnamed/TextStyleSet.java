package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A set of text styles of one size: plain, emphasized, a title and a caption (the styles the screens read from TypographyHolder's sets). */
public final class TextStyleSet {

    public final TextStyle regular;
    public final TextStyle emphasized;
    public final TextStyle title;
    public final TextStyle caption;

    public TextStyleSet(TextStyle regular, TextStyle emphasized, TextStyle title, TextStyle caption) {
        this.regular = regular;
        this.emphasized = emphasized;
        this.title = title;
        this.caption = caption;
    }
}
