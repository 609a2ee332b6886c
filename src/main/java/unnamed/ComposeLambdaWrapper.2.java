// Library code that the minifier merged into ComposeLambdaWrapper beside the app's composable lambdas, each case a
// library composable's restart (matched by its parameters against the served jars): Compose foundation's selection
// handle popup (case 0: HandlePopup over its offset provider, alignment and content), its text field root box (case 2:
// CoreTextFieldRootBox over its modifier, selection manager and content), its text context menu (case 6: an item row
// with its colours and click; case 7: the menu's column around its content; case 9: OpenContextMenu over its session,
// data provider and dismissal) and its lazy layout (case 19: SkippableItem, the item of an index and key from the
// item provider under the saveable state holder; case 20: the saveable state holder's SaveableStateProvider over a
// key and its content); compose-runtime's ComposableLambdaImpl (case 5: the lambda run again
// with its two arguments, the changed flags updated, then marked); material3's date picker (case 8: the display-mode
// toggle button) and exposed dropdown menu (case 13: SoftKeyboardListener over its view, density and callback); and
// lifecycle-runtime-compose's lifecycle effects (case 21: LifecycleStartEffect's body over its owner and scope; case 22:
// the keyed form; case 23: LifecycleResumeEffect's body over its observer). The libraries' own composables do this
// work, so these cases stay out of the build (left-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import android.view.View;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

final class ComposeLambdaWrapperLibraryCases implements Function2 {
    public final int arg2;
    public final Object arg3;
    public final Object arg0;
    public final Object arg1;
    public final int id;

    ComposeLambdaWrapperLibraryCases(Object arg0, Object arg1, Object arg3, int arg2, int id) {
        this.id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Always id 6. The flags parameter is discarded, and arg2 goes to menuRow as its last argument
     * while the flags passed are fixed at adjustFlags(1).
     */
    ComposeLambdaWrapperLibraryCases(Modifier arg0, ContextMenuColors arg1, Function1 arg3, int flags, int arg2) {
        this.id = 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Always id 19. The flags parameter is discarded, and arg2 is later forwarded as an ordinary
     * argument to renderItem, not as changed-flags.
     */
    ComposeLambdaWrapperLibraryCases(ItemRenderer arg0, Object arg1, int arg2, Object arg3, int flags) {
        this.id = 19;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Always id 5. arg3 is the ComposableLambda that invoke calls back with arg0 and arg1.
     */
    ComposeLambdaWrapperLibraryCases(ComposableLambda arg3, Object arg0, Object arg1, int arg2) {
        this.id = 5;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Always id 8. The flags parameter is discarded, and arg2 is passed to renderPage as its
     * second argument while the flags there are a fixed 7.
     */
    ComposeLambdaWrapperLibraryCases(Modifier arg0, int arg2, Function1 arg1, PageCallbacks arg3, int flags) {
        this.id = 8;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.id;
        int intArg = this.arg2;
        Object value3 = this.arg3;
        Object value1 = this.arg1;
        Object value0 = this.arg0;
        switch (i) {
            case 20:
                ContentHost contentHost = (ContentHost) value0;
                ComposableLambda stateHolder56 = (ComposableLambda) value3;
                Composer composer21 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                contentHost.render(value1, stateHolder56, composer21, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 0:
                ContentScope contentScope = (ContentScope) value0;
                Alignment alignment = (Alignment) value1;
                ComposableLambda stateHolder5 = (ComposableLambda) value3;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Bit 0 is set on the captured flags before adjustFlags. Most branches follow this
                // pattern; cases 5, 6, 8 and 19 differ.
                VectorConverters.renderAligned(contentScope, alignment, stateHolder5, composer, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 2:
                Modifier colorSet3 = (Modifier) value0;
                StateSource stateSource = (StateSource) value1;
                ComposableLambda stateHolder52 = (ComposableLambda) value3;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                BitMaskUtils.renderStateSection(colorSet3, stateSource, stateHolder52, composer3, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 5:
                ComposableLambda stateHolder53 = (ComposableLambda) value3;
                Composer composer6 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Unlike the other branches, the OR with 1 is applied after adjustFlags rather
                // than to its input.
                stateHolder53.invoke(value0, value1, composer6, BitMaskUtils.adjustFlags(intArg) | 1);
                return Unit.INSTANCE;
            case 8:
                Modifier colorSet36 = (Modifier) value0;
                Function1 function12 = (Function1) value1;
                PageCallbacks pageCallbacks = (PageCallbacks) value3;
                Composer composer9 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // intArg is a value argument here, and the flags are the constant adjustFlags(7).
                ScrollHelper.renderPage(colorSet36, intArg, function12, pageCallbacks, composer9, BitMaskUtils.adjustFlags(7));
                return Unit.INSTANCE;
            case 9:
                ActionTarget actionTarget = (ActionTarget) value0;
                ActionCallback actionCallback = (ActionCallback) value1;
                Function0 function05 = (Function0) value3;
                Composer composer10 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ActionComposables.actionRow(actionTarget, actionCallback, function05, composer10, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 13:
                View view = (View) value0;
                ConverterContext converterContext = (ConverterContext) value1;
                Function0 function06 = (Function0) value3;
                Composer composer14 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DensityProvider.renderView(view, converterContext, function06, composer14, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 19:
                ItemRenderer itemRenderer = (ItemRenderer) value0;
                Composer composer20 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // value1 and value3 are passed uncast, intArg is a value argument, and the flags
                // are the constant adjustFlags(1).
                DurationMath.renderItem(itemRenderer, value1, intArg, value3, composer20, BitMaskUtils.adjustFlags(1));
                return Unit.INSTANCE;
            case 6:
                Modifier colorSet34 = (Modifier) value0;
                ContextMenuColors contextMenuColors = (ContextMenuColors) value1;
                Function1 function1 = (Function1) value3;
                Composer composer7 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Here the flags are a constant adjustFlags(1), and intArg is a separate trailing
                // argument.
                ContextMenuComponents.menuRow(colorSet34, contextMenuColors, function1, composer7, BitMaskUtils.adjustFlags(1), intArg);
                return Unit.INSTANCE;
            case 7:
                ContextMenuColors contextMenuColors2 = (ContextMenuColors) value0;
                Modifier colorSet35 = (Modifier) value1;
                ComposableLambda stateHolder54 = (ComposableLambda) value3;
                Composer composer8 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ContextMenuComponents.menuBody(contextMenuColors2, colorSet35, stateHolder54, composer8, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 21:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) value0;
                LifecycleOwnerImpl lifecycleOwnerImpl = (LifecycleOwnerImpl) value1;
                Function1 function13 = (Function1) value3;
                Composer composer22 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                Exceptions.renderOwner(lifecycleOwner, lifecycleOwnerImpl, function13, composer22, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 22:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) value1;
                Function1 function14 = (Function1) value3;
                Composer composer23 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // value0 is passed uncast, and the LifecycleOwner comes from arg1 rather than
                // arg0.
                Exceptions.renderValue(value0, lifecycleOwner2, function14, composer23, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 23:
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) value0;
                ObserverSpec observerSpec = (ObserverSpec) value1;
                Function1 function15 = (Function1) value3;
                Composer composer24 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                Exceptions.renderObserver(lifecycleOwner3, observerSpec, function15, composer24, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
