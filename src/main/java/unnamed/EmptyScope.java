package unnamed;

/**
 * RequestPayload subclass whose shared instance is built around DefaultScreenEvent.INSTANCE.
 */
public final class EmptyScope extends RequestPayload {
    public static final EmptyScope instance = new EmptyScope(DefaultScreenEvent.INSTANCE);

    public EmptyScope(ScreenEvent screenEvent) {
        super(screenEvent);
    }
}
