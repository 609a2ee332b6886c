/*
 * IOException built from a message and a cause, both passed straight to IOException.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends IOException {
    public IoWrapperException(String str, Throwable th) {
        super(str, th);
    }
}
