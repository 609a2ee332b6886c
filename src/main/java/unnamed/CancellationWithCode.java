package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithCode extends CancellationException {
    public final int code;
    public final SearchState reason;

    /**
     * No message is passed to the superclass. Callers read code and reason from the fields.
     */
    public CancellationWithCode(int code, SearchState reason) {
        this.code = code;
        this.reason = reason;
    }
}
