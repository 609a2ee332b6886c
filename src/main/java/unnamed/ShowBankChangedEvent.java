/*
 * A view event that carries whether the bank should be shown. Two events are equal exactly when
 * their flags match, and toString renders the event as OnShowBankChanged(showBank=...).
 */
package unnamed;

public final class ShowBankChangedEvent extends ViewEvent {
    public final boolean showBank;

    public ShowBankChangedEvent(boolean showBank) {
        this.showBank = showBank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowBankChangedEvent) && this.showBank == ((ShowBankChangedEvent) obj).showBank;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showBank);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.wrap("OnShowBankChanged(showBank=", ")", this.showBank);
    }
}
