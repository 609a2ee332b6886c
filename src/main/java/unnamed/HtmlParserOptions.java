/*
 * Immutable parser settings with two flags. The only constructor sets both to true, and DEFAULT
 * holds that single configuration. equals compares the two flags. hashCode folds them, together
 * with fixed true and false terms, through CoroutineUtils.k with multiplier 31. toString prints
 * the fixed settings beside the two flags.
 */
package unnamed;

public final class HtmlParserOptions {
    public static final HtmlParserOptions DEFAULT = new HtmlParserOptions();
    public final boolean lowerCaseAttributeNames;
    public final boolean lowerCaseTags;

    public HtmlParserOptions() {
        this.lowerCaseTags = true;
        this.lowerCaseAttributeNames = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HtmlParserOptions) {
            HtmlParserOptions htmlParserOptions = (HtmlParserOptions) obj;
            if (this.lowerCaseTags == htmlParserOptions.lowerCaseTags && this.lowerCaseAttributeNames == htmlParserOptions.lowerCaseAttributeNames) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Only lowerCaseTags and lowerCaseAttributeNames change the result; the other terms are
        // constant, so options that are equal always hash equally.
        return Boolean.hashCode(false) + CoroutineUtils.k(CoroutineUtils.k(CoroutineUtils.k(CoroutineUtils.k(Boolean.hashCode(false) * 31, 31, true), 31, this.lowerCaseTags), 31, this.lowerCaseAttributeNames), 31, false);
    }

    public final String toString() {
        return PointUtils.p(new StringBuilder("KsoupHtmlOptions(xmlMode=false, decodeEntities=true, lowerCaseTags=").append(this.lowerCaseTags).append(", lowerCaseAttributeNames="), this.lowerCaseAttributeNames, ", recognizeCDATA=false, recognizeSelfClosing=false)");
    }
}
