/*
 * Restartable content lambda that renders one ContentBlock through its owner's renderer, or skips
 * the group when the composer says nothing needs redoing. The kind 0 branch and the default branch
 * run identical steps, so the kind value does not change the behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentInvoker2 implements Function2 {
    public final ContentBlock content;
    public final ContentOwner owner;
    public final int kind;

    public ContentInvoker2(ContentOwner owner, ContentBlock content, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg6, Object arg7) {
        int index = this.kind;
        final ContentBlock content = this.content;
        final ContentOwner owner = this.owner;
        Composer composer = (Composer) arg6;
        // arg7 must be a non-null Integer of changed flags; otherwise the cast or the unboxing
        // throws.
        int changed = (Integer) arg7;
        switch(index) {
            case 0: {
                // Example: changed 2 gives (2 & 3) == 2, so shouldRender is false and the skip bit
                // is 0; changed 3 gives 3, so shouldRender is true.
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if(composerImpl.shouldExecute(shouldRender, skipBit)) {
                    // The renderer always gets 0 as its flags, never the incoming changed value.
                    owner.renderer.invoke(content, composerImpl, Integer.valueOf(0));
                }
                else {
                    // Even when skipping, the composer has to be moved past this group's recorded
                    // content.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if(composerImpl.shouldExecute(shouldRender, skipBit)) {
                    owner.renderer.invoke(content, composerImpl, Integer.valueOf(0));
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
