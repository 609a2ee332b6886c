/*
 * StageBase stage with a shared DEFAULT built from (0, 0, 3); align calls SlotOps.reposition with
 * the editor, applier and 0, then closes the editor.
 */
package unnamed;

public final class RowFillLayout extends StageBase
{
    public static final RowFillLayout DEFAULT;

    static {
        DEFAULT = new RowFillLayout(0, 0, 3);
    }

    public RowFillLayout(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public void align(final OpArgs args, final NodeApplier applier, final SlotEditor editor, final RememberTracker tracker, final OpContext context) {
        SlotOps.reposition(editor, applier, 0);
        editor.close();
    }
}
