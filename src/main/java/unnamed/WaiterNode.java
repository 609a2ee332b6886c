package unnamed;

public final class WaiterNode {
    /**
     * Uses the int constructor, so building it at class init neither calls n3.f.F nor records any
     * thread.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile WaiterNode next;
    public volatile Thread waiter;

    public WaiterNode() {
        n3.f.F(this, Thread.currentThread());
    }

    // Creates a node without registering the current thread.
    public WaiterNode(int i) {}
}
