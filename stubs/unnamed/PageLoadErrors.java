// Stand-in for the holder of the app's page-load error mapping as the minified caller calls it (the minifier merged it
// into ui-unit's holder nd7, whose TextUnit(value, type) left-out code still calls there): a failed page load's error
// as the account statement shows it.
package unnamed;

public final class PageLoadErrors {
    private PageLoadErrors() {
    }

    /** A failed page load's error as the screen shows it: the UiError the page source failed with, else the throwable's message. */
    public static UiError uiError(Throwable error) {
        return error instanceof ErrorException ? ((ErrorException) error).getError() : new UiError(String.valueOf(error.getMessage()), null);
    }
}
