/*
 * Holds a web view's horizontal padding in dp. Equality uses Dp.areEqual, hashing uses
 * Float.hashCode, and the text form is labeled "Nested(webViewHorizontalPadding=…)".
 */
package unnamed;

import unnamed.doorways.Dp;

public final class WebViewHorizontalPadding implements gb7 {
    public final float horizontalPadding;

    public WebViewHorizontalPadding(float f) {
        this.horizontalPadding = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // If Dp.areEqual ever differs from Float.equals for some values, two equal objects could
        // get different hashes from Float.hashCode.
        return (obj instanceof WebViewHorizontalPadding) && Dp.areEqual(this.horizontalPadding, ((WebViewHorizontalPadding) obj).horizontalPadding);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalPadding);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("Nested(webViewHorizontalPadding=", Dp.format(this.horizontalPadding), ")");
    }
}
