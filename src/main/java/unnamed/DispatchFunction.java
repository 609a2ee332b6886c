/*
 * Single-argument function object whose branch is fixed by the kind each constructor sets. Each
 * constructor also stores its inputs in the shared target, first, second and flag fields. Kind 0
 * draws node content and then an overlay when a predicate allows, and kind 1 builds a Repository4
 * from a sheet value. Any other kind forwards a user object to a static helper on the JavaScript
 * interface base.
 */
package unnamed;

import com.braze.ui.UserJavascriptInterfaceBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DispatchFunction implements Function1 {
    /**
     * The constructors set 0, 1 or 2; 0 and 1 have their own cases in invoke, and 2 takes the
     * default branch.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Target, first and second are generic slots whose meaning depends on kind, and invoke casts
     * them back to the types the matching constructor stored.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    public DispatchFunction(Function0 function0, boolean flag, PaintSource paintSource, ColorFilter colorFilter) {
        this.kind = 0;
        this.target = function0;
        this.flag = flag;
        this.first = paintSource;
        this.second = colorFilter;
    }

    public DispatchFunction(UserJavascriptInterfaceBase userJavascriptInterfaceBase, String str, String str2, boolean flag) {
        this.kind = 2;
        this.target = userJavascriptInterfaceBase;
        this.first = str;
        this.second = str2;
        this.flag = flag;
    }

    public DispatchFunction(boolean flag, Function0 function0, Function0 function02, Function1 function1) {
        this.kind = 1;
        this.flag = flag;
        this.target = function0;
        this.first = function02;
        this.second = function1;
    }

    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) target;
                PaintSource paintSource = (PaintSource) first;
                ColorFilter colorFilter = (ColorFilter) second;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // The node's own content is drawn first, so any extra drawing below lands on top
                // of it.
                contentDrawScope.drawContent();
                LayoutNode layoutNode = contentDrawScope.layoutNode;
                Unit unit = Unit.INSTANCE;
                // When the predicate returns false, only the plain content is drawn and Unit is
                // returned.
                if (!((Boolean) function0.invoke()).booleanValue()) {
                    return unit;
                }
                // With the flag set, drawing is clipped to the node's size while the graphics
                // context lock is held. The finally block restores the context using the size
                // saved before locking, even if drawing throws.
                if (flag) {
                    long size = layoutNode.getSize();
                    Merger graphicsContext = layoutNode.graphicsContext;
                    long previousSize = graphicsContext.getSize();
                    graphicsContext.getLock().lock();
                    try {
                        ((Canvas2) graphicsContext.canvas).clipRect(-1.0f, 1.0f, size);
                        DrawContext.drawContent(contentDrawScope, paintSource, colorFilter);
                        return unit;
                    } finally {
                        PointUtils.restore(graphicsContext, previousSize);
                    }
                } else {
                    DrawContext.drawContent(contentDrawScope, paintSource, colorFilter);
                    return unit;
                }
            case 1:
                // Kind 1 treats the argument as a sheet value and packs it with the stored flag
                // and the three callbacks into a new Repository4.
                return new Repository4(flag, (Function0) target, (Function0) first, (SheetValue) obj, (Function1) second);
            default:
                // Kind 2 treats the argument as a user object and forwards it with both stored
                // strings and the flag.
                return UserJavascriptInterfaceBase.b((UserJavascriptInterfaceBase) target, (String) first, (String) second, flag, (BrazeUser) obj);
        }
    }
}
