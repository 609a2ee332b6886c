/*
 * Margin layout params extended with an index and a gravity. The copy constructor copies gravity
 * from the source MarginParams but not index.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MarginParams extends ViewGroup.MarginLayoutParams {

    public int index;

    public int gravity;

    public MarginParams(MarginParams marginParams) {
        super(marginParams);
        this.gravity = 0;
        this.gravity = marginParams.gravity;
    }

    public MarginParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
    }

    /**
     * This constructor and the next leave gravity at its field default of 0.
     */
    public MarginParams(int width, int height) {
        super(width, height);
    }

    public MarginParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
