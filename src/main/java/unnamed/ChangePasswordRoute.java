/*
 * Singleton route to the change-password target that hands the parent route a title string
 * resource, no product, no extras and 8 as flags.
 */
package unnamed;

import com.belmenix.app.R;
import com.belmenix.app.entities.domain.Product;

public final class ChangePasswordRoute extends ProductNavRoute {
    public static final ChangePasswordRoute INSTANCE = new ChangePasswordRoute(NavigationTarget2.ChangePassword, null, Integer.valueOf((int) R.string.landing_belmenix_page_change_password_button_inner_logged_in), null, 8);

    public ChangePasswordRoute(NavigationTarget2 target, Product product, Integer title, ParcelableArgType extras, int flags) {
        super(target, product, title, extras, flags);
    }

    /**
     * Equality depends on type alone, so any instance equals INSTANCE whatever its arguments. It
     * shares the fixed hash code below, which keeps hashed collections consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChangePasswordRoute;
    }

    @Override
    public int hashCode() {
        return -92865908;
    }

    @Override
    public String toString() {
        return "ChangePassword";
    }
}
