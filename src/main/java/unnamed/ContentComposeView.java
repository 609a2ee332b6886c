/*
 * A Compose host view whose content lambda sits in a MutableStateFlow that starts as null.
 * setContent stores the lambda and flags that a composition should be created on attach. It
 * creates the composition at once if the view is attached or already has a compose view context.
 * renderContent reads the flow inside a restart group, so nothing is drawn while the content is
 * null.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContentComposeView extends BaseComposeView {
    public boolean shouldCreateComposition;
    public final MutableStateFlow content;

    public ContentComposeView(Context context) {
        super(context);
        this.content = FlowFactory.createState(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    /**
     * Reads the current content on each pass, so a lambda stored later through setContent is drawn
     * on the next recomposition.
     */
    @Override
    public final void renderContent(int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl = composerImpl.startRestartGroup(420213850);
        int dirty = (composerImpl.changed(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Function2 function2 = (Function2) this.content.getValue();
            if (function2 == null) {
                // Separate replace-group keys for the empty and filled states keep their slot
                // contents apart when the view switches between them.
                composerImpl.startReplaceGroup(-1238823553);
            } else {
                composerImpl.startReplaceGroup(98585282);
                function2.invoke(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a lambda that re-enters renderContent with the same flags.
            recomposeScope.updateScope(new RecomposeLambda(this, i, 11));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ContentComposeView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        // Set before the content is stored, so the attach path composes even when the view is not
        // attached yet.
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
