/*
 * Renders a Compose dialog for a given state: the stored function maps the state to a dismiss
 * request, and whether that request is null decides if the dialog can be dismissed at all. render
 * follows the Compose restart-group protocol: it folds the caller's changed flags for the state,
 * the dispatch function and itself into one mask, skips when nothing changed, remembers a
 * DismissLambda keyed on its inputs, and registers itself to run again with the same arguments on
 * recomposition. equals and hashCode cover both constructor fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;

public final class DialogTypeImpl implements ContentRenderer2 {
    /**
     * Maps the state to a dismiss request; a null result turns dismissal off.
     */
    public final Function1 createDismissRequestResult;
    public final SlotRenderer content;

    public DialogTypeImpl(Function1 createDismissRequestResult, SlotRenderer content) {
        this.createDismissRequestResult = createDismissRequestResult;
        this.content = content;
    }

    @Override
    public final void render(Object obj, Function1 dispatchFunction2, Composer dm, int i) {
        Composer composer = dm;
        // The fixed key identifies this restart group; endRestartGroup must close it on every
        // path, which both branches below reach.
        composer.startRestartGroup(-470618397);
        int i2;
        // When the two state bits of i are unset, the state is compared now: 4 means changed, 2
        // unchanged. Bit 8 selects instance comparison over equality.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bits 16 and 32 carry the same answer for the dispatch function.
            i2 |= composer.changedInstance(dispatchFunction2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bits 128 and 256 carry it for this renderer, with bit 512 choosing instance
            // comparison.
            i2 |= ((i & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
        }
        boolean z = false;
        // Mask 147 covers bits 1, 2, 16 and 128; it equals 146 only when all three inputs are
        // unchanged and bit 1 is clear. Example: i = 0 with nothing changed gives i2 = 2 | 16 |
        // 128 = 146, so only skipToGroupEnd runs.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object dismissRequest = this.createDismissRequestResult.invoke(obj);
            boolean z2;
            if (dismissRequest != null) {
                z2 = true;
            } else {
                z2 = false;
            }
            // (i2 & 112) == 32 is true when the dispatch function changed; z is always false. The
            // lambda is rebuilt when the dismiss flag, the dispatch function or the request
            // instance changes, or on first composition when the slot is empty.
            boolean changed = composer.changed(z2) | ((i2 & 112) == 32 ? true : z) | composer.changedInstance(dismissRequest);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissLambda(z2, dispatchFunction2, dismissRequest, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // Both DialogProperties dismiss flags follow the dismiss flag, so a null request means
            // neither back press nor a tap outside closes the dialog. The content is wrapped in a
            // keyed composable lambda so it can recompose on its own.
            AndroidDialog_androidKt.Dialog((Function0) rememberedValue, new DialogProperties(z2, z2, true), (Function2) CollectHelper.composableLambda(-1594126164, new ContentWrapper(this, obj, dispatchFunction2, 23), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored lambda re-runs render with the same state, dispatch function and flags
            // when this scope is invalidated.
            endRestartGroup.updateScope(new ComposeLambdaWrapper(this, obj, dispatchFunction2, i, 10));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when both fields are equal, so equal renderers compare
            // unchanged in the flag checks above.
            return (obj instanceof DialogTypeImpl) && this.createDismissRequestResult.equals(((DialogTypeImpl) obj).createDismissRequestResult) && this.content.equals(((DialogTypeImpl) obj).content);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a function hash of 2 and a content hash of 3 give 2 * 31 + 3 = 65.
        return this.content.hashCode() + (this.createDismissRequestResult.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DialogTypeImpl(createDismissRequestResult=" + this.createDismissRequestResult + ", content=" + this.content + ")";
    }
}
