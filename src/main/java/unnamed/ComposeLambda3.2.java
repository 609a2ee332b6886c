/*
 * Bundles three Compose lambdas of three arguments into one class, with kind choosing which body
 * runs and first and second holding its captured objects. Kind 0 measures a child at a fraction of
 * a stored height. Kind 1 builds a pointer-input modifier from remembered state. Any other kind
 * draws a list of items followed by a fixed-height space.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

final class ComposeLambda8 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda8(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                FirstValueEmitter emitter = (FirstValueEmitter) this.first;
                IndexProvider indexProvider = (IndexProvider) this.second;
                f85 measureScope = (f85) obj;
                Allocator measurable = (Allocator) obj2;
                yp1 constraints = (yp1) obj3;
                measureScope.getClass();
                measurable.getClass();
                float floatValue = ((Number) emitter.stateFlow.value()).floatValue();
                Cursor2 placeable;
                // A fraction at or outside 0 and 1 measures with the original constraints and
                // records the child's natural height in indexProvider, which later fractions scale
                // from.
                if (floatValue <= 0.0f || floatValue >= 1.0f) {
                    placeable = measurable.measure(constraints.a);
                    indexProvider.update(placeable.height);
                } else {
                    // For example, a stored size of 200 and a fraction of 0.25 round to 50, which
                    // is passed into yp1.b to build the constraints for the partial measure.
                    int round = Math.round(indexProvider.getSize() * floatValue);
                    placeable = measurable.measure(yp1.b(constraints.a, 0, 0, 0, round, 7));
                }
                // The layout takes the placeable's measured size, and KindLambda kind 2 receives
                // the emitter and placeable for placement.
                return f85.f0(measureScope, placeable.width, placeable.height, new KindLambda(2, emitter, placeable));
            }
            case 1: {
                StateSource stateSource = (StateSource) this.first;
                ItemRepository repository = (ItemRepository) this.second;
                Modifier modifier = (Modifier) obj;
                Composer composerArg = (Composer) obj2;
                ((Integer) obj3).getClass();
                Composer composer = (Composer) composerArg;
                // Each rememberedValue call reads the next remembered slot in turn, so these calls
                // must run in the same order on every recomposition or they read each other's
                // values.
                composer.startReplaceGroup(-102778667);
                Object scope = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (scope == empty) {
                    scope = ResultFactory.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(scope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Object state = composer.rememberedValue();
                if (state == empty) {
                    state = StateHolders.mutableStateOf(null);
                    composer.updateRememberedValue(state);
                }
                MutableState heldState = (MutableState) state;
                MutableState sourceState = StateHolders.rememberStateOf(stateSource, composer);
                boolean repositoryChanged = composer.changed(repository);
                Object effect = composer.rememberedValue();
                // The effect lambda is rebuilt when the repository changes, so the side effect
                // keyed on it sees the current repository together with the shared state.
                if (repositoryChanged || effect == empty) {
                    effect = new KindLambda(6, heldState, repository);
                    composer.updateRememberedValue(effect);
                }
                ResultFactory.sideEffect(repository, (Function1) effect, composer);
                // The handler is rebuilt if the scope, repository or source state changes, and the
                // non-short-circuit | makes each of the three changed calls run and record its
                // value.
                boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(repository) | composer.changed(sourceState);
                Object handlerValue = composer.rememberedValue();
                if (handlerChanged || handlerValue == empty) {
                    handlerValue = new PointerHandler(coroutineScope, heldState, repository, sourceState);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                // pointerInput is keyed by the repository, so a new repository restarts the
                // pointer handling.
                Modifier result = PointerInputs.pointerInput(ModifierFactory.Companion, repository, handler);
                composer.endReplaceGroup();
                return result;
            }
            default: {
                ImmutableList items = (ImmutableList) this.first;
                Function1 function1 = (Function1) this.second;
                ScopeReceiver receiver = (ScopeReceiver) obj;
                Composer composerArg = (Composer) obj2;
                int intValue = (Integer) obj3;
                receiver.getClass();
                // For example, a flag value of 16 gives changed false, while 17 or 0 gives true,
                // and forceFlag is the lowest bit on its own.
                boolean changed = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(changed, forceFlag)) {
                    float spacing = ((SpacingValues) composer.consume(Spacing.LocalSpacing)).spacing;
                    ModifierFactory modifier = ModifierFactory.Companion;
                    // The list's padding is built from the local spacing and the margin, and a
                    // space of height margin plus 40 follows it.
                    Draw.render(items, function1, ViewUtils2.paddingSymmetric(ViewUtils2.paddingEach(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), CoroutineUtilsKt.margin(composer), 0.0F, 2), composer, 0);
                    Spacers.space(composer, SizeModifiersKt.height(modifier, CoroutineUtilsKt.margin(composer) + 40.0F));
                } else {
                    // When nothing changed, the group's earlier output is kept by skipping to its
                    // end.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
