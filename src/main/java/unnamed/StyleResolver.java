/*
 * Turns a TextStyleKind into one style of the Typography provided through LocalStyles. It reads
 * that value with composer.consume, so it can only be called during composition, and a scope
 * without a provider gets the default supplied at declaration.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class StyleResolver {
    /**
     * A static composition local whose default value comes from IndexedSupplier(24) whenever no
     * provider is present.
     */
    public static final CompositionLocal LocalStyles = CompositionLocalKt.staticCompositionLocalOf(new IndexedSupplier(24));

    public static final TextStyle2 resolveStyle(TextStyleKind tag, Composer composer) {
        Composer composerImpl = (Composer) composer;
        Typography typography = (Typography) composerImpl.consume(LocalStyles);
        // Dispatch goes by ordinal, so reordering or inserting TextStyleKind constants changes
        // which style each kind returns with no compile error; ordinals 0 to 29 each map to one
        // field.
        switch (tag.ordinal()) {
            case 0:
                return typography.j;
            case 1:
                return typography.k;
            case 2:
                return typography.l;
            case 3:
                return typography.a;
            case 4:
                return typography.b;
            case 5:
                return typography.c;
            case 6:
                return typography.d;
            case 7:
                return typography.e;
            case 8:
                return typography.f;
            case 9:
                return typography.m;
            case 10:
                return typography.n;
            case 11:
                return typography.o;
            case 12:
                return typography.g;
            case 13:
                return typography.h;
            case 14:
                return typography.i;
            case 15:
                return typography.y;
            case 16:
                return typography.z;
            case 17:
                return typography.A;
            case 18:
                return typography.p;
            case 19:
                return typography.q;
            case 20:
                return typography.r;
            case 21:
                return typography.s;
            case 22:
                return typography.t;
            case 23:
                return typography.u;
            case 24:
                return typography.B;
            case 25:
                return typography.C;
            case 26:
                return typography.D;
            case 27:
                return typography.v;
            case 28:
                return typography.w;
            case 29:
                return typography.x;
            default:
                // Any ordinal past 29 goes to DispatchHandler.throwUnreachable instead of
                // returning a style.
                DispatchHandler.throwUnreachable();
                return null;
        }
    }
}
