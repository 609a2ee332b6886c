package unnamed;

public final class DisposeAction implements Disposable {
    public final int kind;
    public final Object target;

    public DisposeAction(ActionOwner actionOwner, Object ref, int kind) {
        this.kind = kind;
        this.target = ref;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((ProductGroupHolder) target).cachedJob = null;
                break;
            default:
                ((Pausable) target).onPause();
                break;
        }
    }
}
