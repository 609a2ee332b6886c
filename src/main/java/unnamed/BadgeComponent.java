/*
 * Renders a badge by handing a dismiss callback, a modifier, a render state and a content lambda
 * to DialogLayout.show inside a Compose restart group. Badge first uses the change flags to decide
 * whether to run at all. It then takes shape, render state and modifier either from the caller or
 * from defaults. Finally it registers BadgeRestartLambda so that a recomposition calls it again
 * with the values it actually used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class BadgeComponent {
    public static final PaddingSpec contentPadding = ScopeHelper.paddingValues(0.0f, 0.0f, 6.0f, 8.0f, 3);
    public static final float smallSpacing = 8.0f;
    public static final float largeSpacing = 12.0f;

    public static final void Badge(Function0 onDismiss, ComposableLambda title, Modifier modifier, Function2 icon, ShapeSpec shape, PageCallbacks pageCallbacks, RenderState renderState, ComposableLambda content,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(219718641);
        // Combines the caller's flags with fresh checks on onDismiss (4 if changed, 2 if not) and
        // on pageCallbacks; the other parameters get fixed bits from the literal constants.
        int dirty = changed | (composerImpl.changed(onDismiss) ? 4 : 2) | 0x32180 | (composerImpl.changedInstance(pageCallbacks) ? 1048576 : 524288) | 0xc00000;
        RenderState actualRenderState;
        ShapeSpec actualShape;
        Modifier actualModifier;
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            int contentFlags;
            // Bit 0 together with valid defaults means the values resolved in the previous
            // composition still hold, so the passed modifier, shape and render state are kept as
            // given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                contentFlags = dirty & ~0xe000;
                actualModifier = modifier;
                actualShape = shape;
                actualRenderState = renderState;
            } else {
                BadgeDefaults defaults = BadgeDefaults.INSTANCE;
                // On this path the passed modifier, shape and render state are not read; the shape
                // is resolved through ShapeLookup with the current composer.
                actualShape = ShapeLookup.resolve(ShapeKeys.CONTAINER, composerImpl);
                contentFlags = dirty & ~0xe000;
                actualRenderState = new RenderState(3, false, false);
                actualModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Of the flags, only bits 1 to 3, where the onDismiss check landed, are forwarded to
            // DialogLayout.show, along with its own constant bits.
            DialogLayout.show(onDismiss, SizeModifiersKt.defaultMinSize(actualModifier), actualRenderState,
                    CollectHelper.composableLambda(1108953335, new BadgeContentLambda(actualShape, pageCallbacks, content, icon, title), composerImpl), composerImpl,
                    contentFlags & 0xe | 0xd80);
        } else {
            // A skipped run keeps the caller's arguments, so the restart lambda below repeats this
            // call unchanged.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
            actualRenderState = renderState;
        }
        // Lets the composable restart itself with the resolved arguments on recomposition
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BadgeRestartLambda(onDismiss, title, actualModifier, icon, actualShape, pageCallbacks, actualRenderState, content, changed));
        }
    }
}
