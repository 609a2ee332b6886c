package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The dialog's content that DialogTypeImpl.render hands to the dialog (kind 23): it draws the
 * dialog type's content slot over the model and the dispatch function.
 */
public final class ContentWrapper implements Function2 {
    private final DialogTypeImpl dialog;
    private final Object model;
    private final Function1 dispatch;
    private final int kind;

    public ContentWrapper(DialogTypeImpl dialog, Object model, Function1 dispatch, int kind) {
        this.dialog = dialog;
        this.model = model;
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        // Skipped only when the caller marked the content unchanged (2) and the composer may skip.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            this.dialog.content.render(this.model, (DispatchFunction2) this.dispatch, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
