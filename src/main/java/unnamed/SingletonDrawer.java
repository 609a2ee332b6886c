/*
 * Stateless drawer, shared as INSTANCE, that answers every request with the empty result and then
 * immediately reports completion.
 */
package unnamed;

public final class SingletonDrawer extends ContentDrawer {
    public static final SingletonDrawer INSTANCE;

    static {
        INSTANCE = new SingletonDrawer();
    }

    @Override  // unnamed.ContentDrawer
    public final void drawContent(ResultListener listener) {
        listener.onResult(EmptyResult.INSTANCE);
        listener.onComplete();
    }
}
