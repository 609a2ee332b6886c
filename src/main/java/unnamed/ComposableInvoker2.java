/*
 * Captures a Modifier, a border width, a border color and two int flags. When invoked as a
 * Function2, it passes them with the given Composer to BorderDrawer.draw and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Forwards its captured arguments to BorderDrawer.draw when invoked. Only the first argument is
 * read, as the Composer.
 */
public final class ComposableInvoker2 implements Function2 {
    public final int _androidx_compose_runtime_internal_changedInstance;
    public final Modifier _androidx_compose_runtime_internal_specializationFlags;
    public final int defaultFlags;
    public final long borderColor;
    public final float borderWidth;

    public ComposableInvoker2(Modifier colorSet3, float f, long j, int i, int defaults) {
        this._androidx_compose_runtime_internal_specializationFlags = colorSet3;
        this.borderWidth = f;
        this.borderColor = j;
        this._androidx_compose_runtime_internal_changedInstance = i;
        this.defaultFlags = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composeContext = (Composer) obj;
        // Bit 0 is set on the stored changed value before it goes through
        // BitMaskUtils.adjustFlags, so the flags passed on always start with that bit added.
        int flags = BitMaskUtils.adjustFlags(this._androidx_compose_runtime_internal_changedInstance | 1);
        Modifier colorSet3 = this._androidx_compose_runtime_internal_specializationFlags;
        float f = this.borderWidth;
        long j = this.borderColor;
        int i = this.defaultFlags;
        BorderDrawer.draw(colorSet3, f, j, composeContext, flags, i);
        return Unit.INSTANCE;
    }
}
