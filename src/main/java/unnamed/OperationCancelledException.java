/*
 * CancellationException subtype with no added state or constructors.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class OperationCancelledException extends CancellationException {
}
