/*
 * Builds, only when invoked, a message text naming the latitude and longitude that were rejected
 * for a custom location attribute.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvalidLocationMessage implements Function0 {
    public final double latitude;
    public final double longitude;

    public InvalidLocationMessage(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke() {
        return "Cannot set custom location attribute due with invalid latitude '" + this.latitude + " and longitude '" + this.longitude + '\'';
    }
}
