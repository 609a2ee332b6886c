/*
 * Clickable text span that forwards a click to the click handling of its link annotation's styles.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public final LinkAnnotation target;

    public LinkClickSpan(final LinkAnnotation linkAnnotation) {
        this.target = linkAnnotation;
    }

    @Override
    public final void onClick(final View view) {
        final LinkAnnotation target = this.target;
        final TextLinkStyles styles = target.getStyles();
        // When the annotation has no styles, the click does nothing.
        if (styles != null) {
            styles.handleClick(target);
        }
    }
}
