package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The body of ComposableContentLambda's dialog (variant 12; the file named it DialogContent, which ComposeSwitchLambda
 * uses for the dialog's data), written from that call: kind 2 composes the dialog's content, handing it on the
 * dialog's options and interaction source it captured (DialogOptions: the variant passes them on to the content).
 */
public final class DialogBodyContent implements Function2 {
    private final DialogOptions options;
    private final Function4 content;
    private final MutableInteractionSource interactionSource;
    private final int kind;

    public DialogBodyContent(DialogOptions options, Function4 content, MutableInteractionSource interactionSource, int kind) {
        this.options = options;
        this.content = content;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        // Skipped only when the caller marked the content unchanged (2) and the composer may skip.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            this.content.invoke(this.options, this.interactionSource, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
