/*
 * Packages a ScreenEvent as a RequestPayload by passing it to the parent constructor.
 */
package unnamed;

public final class ScreenEventWrapper extends RequestPayload {
    public ScreenEventWrapper(ScreenEvent data) {
        super(data);
    }
}
