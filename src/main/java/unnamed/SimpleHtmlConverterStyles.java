/*
 * An immutable bundle of text styles for six heading levels, a default and link styles. equals,
 * hashCode and toString each cover all eight fields, so two bundles match exactly when every style
 * matches.
 */
package unnamed;

public final class SimpleHtmlConverterStyles {

    public final HtmlTextStyle h1;

    public final HtmlTextStyle h2;

    public final HtmlTextStyle h3;

    public final HtmlTextStyle h4;

    public final HtmlTextStyle h5;

    public final HtmlTextStyle h6;

    public final HtmlTextStyle defaultStyle;

    public final HtmlLinkStyles textLinkStyles;

    /**
     * All arguments must be non-null, because equals and hashCode call methods on every field
     * without null checks.
     */
    public SimpleHtmlConverterStyles(HtmlTextStyle h1, HtmlTextStyle h2, HtmlTextStyle h3, HtmlTextStyle h4,
            HtmlTextStyle h5, HtmlTextStyle h6, HtmlTextStyle defaultStyle, HtmlLinkStyles textLinkStyles) {
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.defaultStyle = defaultStyle;
        this.textLinkStyles = textLinkStyles;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SimpleHtmlConverterStyles) {
                SimpleHtmlConverterStyles d = (SimpleHtmlConverterStyles) other;
                // Compares field by field in declaration order and stops at the first difference.
                if (!this.h1.equals(d.h1) || !this.h2.equals(d.h2) || !this.h3.equals(d.h3)
                        || !this.h4.equals(d.h4) || !this.h5.equals(d.h5) || !this.h6.equals(d.h6)
                        || !this.defaultStyle.equals(d.defaultStyle)
                        || !this.textLinkStyles.equals(d.textLinkStyles)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash in with a multiplier of 31, letting int overflow wrap; for
        // example h1 hash 2 and h2 hash 3 give 2 * 31 + 3 = 65 after two steps.
        int h = this.h1.hashCode();
        h = h * 31 + this.h2.hashCode();
        h = h * 31 + this.h3.hashCode();
        h = h * 31 + this.h4.hashCode();
        h = h * 31 + this.h5.hashCode();
        h = h * 31 + this.h6.hashCode();
        h = h * 31 + this.defaultStyle.hashCode();
        h = h * 31 + this.textLinkStyles.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // The defaultStyle field is printed under the label default.
        return "SimpleHtmlConverterStyles(" +
                "h1=" + this.h1 + ", " +
                "h2=" + this.h2 + ", " +
                "h3=" + this.h3 + ", " +
                "h4=" + this.h4 + ", " +
                "h5=" + this.h5 + ", " +
                "h6=" + this.h6 + ", " +
                "default=" + this.defaultStyle + ", " +
                "textLinkStyles=" + this.textLinkStyles + ")";
    }
}
