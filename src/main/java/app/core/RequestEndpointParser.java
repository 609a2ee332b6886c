/*
 * Maps an endpoint name to the RequestEndpoint enum constant with exactly that name.
 */
package app.core;

import com.braze.support.BrazeLogger.Priority;
import unnamed.Logger2;
import unnamed.ProcessorInvoker;

public final class RequestEndpointParser {
    public static final String noEndpointMessage(String str) {
        return StringErrorMessages.build("No RequestEndpointDestination found for name: ", str);
    }

    public final RequestEndpoint endpointFromName(String name) {
        // A null name throws here; an unknown name makes valueOf throw, which is logged at error
        // priority and gives null.
        name.getClass();
        try {
            return RequestEndpoint.valueOf(name);
        } catch (Exception e) {
            Logger2.log(this, Priority.E, e, false, new ProcessorInvoker(name, 22), 4);
            return null;
        }
    }
}
