package unnamed;

/**
 * Listener that ignores every state change; onChanged does nothing.
 */
public final class NoOpStateListener extends ModifierNode implements StateListener {
    @Override
    public final void onChanged(MutableState state) {
    }
}
