/*
 * Pairs a destination id with the argument Bundle to pass when navigating there.
 */
package unnamed;

import android.os.Bundle;

public final class NavigationRequest {
    public final int destinationId;
    public final Bundle arguments;

    public NavigationRequest(int destinationId, Bundle arguments) {
        super();
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
