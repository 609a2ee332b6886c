// Stand-in for the minified holder f39 (its Compose and Material members): the Layout node's
// composite key hash, Material's theme interpolator lookup and a modifier node's read observation.
// kotlinx's members (b = CoroutineScope(ctx), E = plus, w = isActive) are mended in place.
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import com.google.android.material.motion.MotionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f39 {
    private f39() {
    }

    /** currentCompositeKeyHashCode.hashCode(), the key hash Layout hands to SetCompositeKeyHash. */
    public static int t(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    /** MotionUtils.resolveThemeInterpolator(context, attr, fallback). */
    public static TimeInterpolator I(Context context, int attr, TimeInterpolator fallback) {
        return MotionUtils.resolveThemeInterpolator(context, attr, fallback);
    }

    /** ObserverModifierNode.observeReads(block). */
    public static <T extends Modifier.Node & ObserverModifierNode> void C(T node, Function0<Unit> block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
