package unnamed;

/**
 * The one signal SuspendLambdaDispatcher's kind 1 emits into an AddressLookup's requests (written from that caller:
 * no file says more of it).
 */
public final class AddressLookupSignal {
    public static final AddressLookupSignal INSTANCE = new AddressLookupSignal();

    private AddressLookupSignal() {
    }
}
