/*
 * Defines the inbox route as a ProductNavRoute on NavigationTarget2.Inbox with no product and no
 * parcelable argument. Every InboxTab equals every other, hashes to one constant and prints as
 * "Inbox", so INBOX and any other instance act as the same key.
 */
package unnamed;

import com.belmenix.app.entities.domain.Product;

public final class InboxTab extends ProductNavRoute {
    public static final InboxTab INBOX = new InboxTab(NavigationTarget2.Inbox, null, 2131886646, null, 8);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InboxTab;
    }

    @Override
    public final int hashCode() {
        return -1271410363;
    }

    @Override
    public final String toString() {
        return "Inbox";
    }

    public InboxTab(NavigationTarget2 navigationTarget, Product product, Integer labelRes, ParcelableArgType parcelableArgType, int i) {
        super(navigationTarget, product, labelRes, parcelableArgType, i);
    }
}
