/*
 * Provides nine distinct shared instances with no state of their own. Because the class adds no
 * fields, the instances differ from one another only by reference identity.
 */
package unnamed;

public final class UniqueMarker extends RenderHelper {
    public static final UniqueMarker markerB = new UniqueMarker();
    public static final UniqueMarker markerC = new UniqueMarker();
    public static final UniqueMarker markerD = new UniqueMarker();
    public static final UniqueMarker markerE = new UniqueMarker();
    public static final UniqueMarker markerF = new UniqueMarker();
    public static final UniqueMarker markerG = new UniqueMarker();
    public static final UniqueMarker markerH = new UniqueMarker();
    public static final UniqueMarker markerI = new UniqueMarker();
    public static final UniqueMarker markerJ = new UniqueMarker();
}
