// Stand-in for the minified holder j36 (its library members): kotlinx.coroutines' launch
// with the default-argument mask the decompiled callers pass (javac can't call launch$default), and withContext.
// k: an app composable the minifier merged in (ComposeLambda2 kind 4 restarts it), written in ComposeLambda2Bodies.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class j36 {
    private j36() {
    }

    /**
     * scope.launch(context, start, block): bit 0 of defaults leaves context at its default (the
     * empty context), bit 1 start at CoroutineStart.DEFAULT, as launch$default's mask.
     */
    @SuppressWarnings("unchecked")
    public static Job M(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** withContext(context, block): the block run in the given context, its result returned (or the suspension). */
    @SuppressWarnings("unchecked")
    public static Object X(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** j36.k: a sheet's details (ComposeLambda2 kind 4, its restart; written in ComposeLambda2Bodies). */
    public static void k(SheetDetails details, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambda2Bodies.sheetDetails(details, onClick, modifier, composer);
    }
}
