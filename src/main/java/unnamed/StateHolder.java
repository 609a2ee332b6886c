package unnamed;

/**
 * Each holder owns a fresh BetSlipMutex and a Dispatcher built from the given mapper.
 */
public final class StateHolder {

    public final BetSlipMutex state = new BetSlipMutex();

    public final Dispatcher store;

    public StateHolder(KeyCommandMapper keyCommandMapper) {
        this.store = new Dispatcher(keyCommandMapper);
    }
}
