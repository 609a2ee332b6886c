/*
 * A stateless singleton that passes a View to ViewUtils.perform.
 */
package unnamed;

import android.view.View;

public final class ViewAction {
    public static final ViewAction INSTANCE = new ViewAction();

    public final void run(View view) {
        ViewUtils.perform(view);
    }
}
