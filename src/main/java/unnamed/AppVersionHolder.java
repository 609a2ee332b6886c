package unnamed;

/**
 * What ComposeSwitchLambda kind 24 shows under its title: a text given as HTML, and the two values its detail
 * lines format (strings 2131886840 and 2131886838).
 */
public final class AppVersionHolder {
    public final String htmlText;
    public final String detail;
    public final String reference;

    public AppVersionHolder(String htmlText, String detail, String reference) {
        this.htmlText = htmlText;
        this.detail = detail;
        this.reference = reference;
    }
}
