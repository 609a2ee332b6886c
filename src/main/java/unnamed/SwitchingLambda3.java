/*
 * A restart lambda shared by five composables. Each constructor records an id from 0 to 4 plus the
 * arguments of one call, and invoke switches on that id to call the matching render function again
 * with the same arguments. Five generic slots, f$0 to f$4, hold the differently typed arguments,
 * and what each slot holds depends on the id, so every case casts them back in its own order. The
 * modifier, the focused flag, the changed mask and the defaults mask have fields of their own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

public final class SwitchingLambda3 implements Function2 {
    /**
     * Chosen by the constructor that was used, so an instance always calls the same function
     * again.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Modifier $modifier;
    public final boolean $focused;
    /**
     * Changed mask of the original call; invoke ORs in bit 0 and passes the result through
     * BitMaskUtils.markChanged.
     */
    public final int $changed;
    /**
     * Defaults mask of the original call, passed back unchanged.
     */
    public final int $default;

    /**
     * Id 0, for PanelRenderer.renderPanel: the ComposableLambda goes to f$0, the Function0 to f$1,
     * the Function2 to f$2, the SlotHolder to f$3 and the PaddingValues to f$4.
     */
    public SwitchingLambda3(ComposableLambda stateHolder5, Function0 function0, Modifier modifier, Function2 function2, boolean focused, SlotHolder slotHolder, PaddingValues floatRangeProvider, int changed, int defaults) {
        this.$r8$classId = 0;
        this.f$0 = stateHolder5;
        this.f$1 = function0;
        this.$modifier = modifier;
        this.f$2 = function2;
        this.$focused = focused;
        this.f$3 = slotHolder;
        this.f$4 = floatRangeProvider;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * obj is the Composer; calling getClass on obj2 only checks that it is non-null, because the
     * flags come from the captured mask.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        int changed = this.$changed;
        Object captured0 = this.f$0;
        Object captured1 = this.f$1;
        Object captured2 = this.f$2;
        Object captured3 = this.f$3;
        Object captured4 = this.f$4;
        switch (i) {
            // The casts follow the id 0 constructor's slots and pass the arguments in
            // renderPanel's order, with the modifier third and focused fifth.
            case 0: {
                ComposableLambda stateHolder5 = (ComposableLambda) captured0;
                Function0 function0 = (Function0) captured1;
                Function2 function2 = (Function2) captured2;
                SlotHolder slotHolder = (SlotHolder) captured3;
                PaddingValues floatRangeProvider = (PaddingValues) captured4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = BitMaskUtils.markChanged(changed | 1);
                PanelRenderer.renderPanel(stateHolder5, function0, this.$modifier, function2, this.$focused, slotHolder, floatRangeProvider, composer, changedFlags, this.$default);
                return Unit.INSTANCE;
            }
            // The slots follow the id 1 constructor: the data, the measurable, two strings and
            // then the Function1.
            case 1: {
                HotBetsData hotBetsData = (HotBetsData) captured0;
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) captured1;
                String first = (String) captured2;
                String second = (String) captured3;
                Function1 function1 = (Function1) captured4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = BitMaskUtils.markChanged(changed | 1);
                UiUtils.renderOutcomeRow(hotBetsData, measurable, first, second, this.$modifier, function1, this.$focused, composer, changedFlags, this.$default);
                return Unit.INSTANCE;
            }
            // Id 2 stores the ColorSet2 in f$0 and the Function0 in f$1, so these casts must
            // mirror that constructor or throw ClassCastException.
            case 2: {
                Function0 function0 = (Function0) captured1;
                ColorSet2 colorSet2 = (ColorSet2) captured0;
                ErrorSink errorSink = (ErrorSink) captured3;
                ContentSlot contentSlot = (ContentSlot) captured4;
                Function2 function2 = (Function2) captured2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = BitMaskUtils.markChanged(changed | 1);
                ScreenSizePacker.renderSlot(function0, this.$modifier, this.$focused, colorSet2, errorSink, contentSlot, function2, composer, changedFlags, this.$default);
                return Unit.INSTANCE;
            }
            // Calls renderBetBoard again with the item list, the size pair, two callbacks and the
            // content state, in slot order.
            case 3: {
                ImmutableList itemList = (ImmutableList) captured0;
                SizePair sizePair = (SizePair) captured1;
                Function1 function1 = (Function1) captured2;
                Function1 secondFunction = (Function1) captured3;
                ContentState contentState = (ContentState) captured4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = BitMaskUtils.markChanged(changed | 1);
                BetSlipBase.renderBetBoard(itemList, sizePair, function1, secondFunction, contentState, this.$modifier, this.$focused, composer, changedFlags, this.$default);
                return Unit.INSTANCE;
            }
            // Every id other than 0 to 3 ends here, and only the id 4 constructor sets such an id;
            // focused goes first in renderPanelContent's argument list.
            default: {
                Function0 function0 = (Function0) captured1;
                ShapeSpec shapeSpec = (ShapeSpec) captured2;
                Alignment alignment = (Alignment) captured3;
                Function3 composableFunction3 = (Function3) captured4;
                ComposableLambda stateHolder5 = (ComposableLambda) captured0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = BitMaskUtils.markChanged(changed | 1);
                FilePath.renderPanelContent(this.$focused, function0, this.$modifier, shapeSpec, alignment, composableFunction3, stateHolder5, composer, changedFlags, this.$default);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Id 1, for UiUtils.renderOutcomeRow; the Function1 is stored in f$4 even though it comes
     * after the modifier in the argument list.
     */
    public SwitchingLambda3(HotBetsData hotBetsData, IntrinsicMeasurable measurable, String first, String second, Modifier modifier, Function1 function1, boolean focused, int changed, int defaults) {
        this.$r8$classId = 1;
        this.f$0 = hotBetsData;
        this.f$1 = measurable;
        this.f$2 = first;
        this.f$3 = second;
        this.$modifier = modifier;
        this.f$4 = function1;
        this.$focused = focused;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * Id 3: the five leading arguments fill f$0 to f$4 in order.
     */
    public SwitchingLambda3(ImmutableList itemList, SizePair sizePair, Function1 function1, Function1 secondFunction, ContentState contentState, Modifier modifier, boolean focused, int changed, int defaults) {
        this.$r8$classId = 3;
        this.f$0 = itemList;
        this.f$1 = sizePair;
        this.f$2 = function1;
        this.f$3 = secondFunction;
        this.f$4 = contentState;
        this.$modifier = modifier;
        this.$focused = focused;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * Id 2, for ScreenSizePacker.renderSlot; the arguments are stored out of slot order, and the
     * case 2 casts mirror these assignments.
     */
    public SwitchingLambda3(Function0 function0, Modifier modifier, boolean focused, ColorSet2 colorSet2, ErrorSink errorSink, ContentSlot contentSlot, Function2 function2, int changed, int defaults) {
        this.$r8$classId = 2;
        this.f$1 = function0;
        this.$modifier = modifier;
        this.$focused = focused;
        this.f$0 = colorSet2;
        this.f$3 = errorSink;
        this.f$4 = contentSlot;
        this.f$2 = function2;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * Restart lambda for FilePath.renderPanelContent, id 4, with the ComposableLambda in f$0.
     */
    public SwitchingLambda3(boolean focused, Function0 function0, Modifier modifier, ShapeSpec shapeSpec, Alignment alignment, Function3 composableFunction3, ComposableLambda stateHolder5, int changed, int defaults) {
        this.$r8$classId = 4;
        this.$focused = focused;
        this.f$1 = function0;
        this.$modifier = modifier;
        this.f$2 = shapeSpec;
        this.f$3 = alignment;
        this.f$4 = composableFunction3;
        this.f$0 = stateHolder5;
        this.$changed = changed;
        this.$default = defaults;
    }
}
