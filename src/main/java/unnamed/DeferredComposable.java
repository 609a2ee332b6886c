/*
 * Holds the arguments of one of four composable calls so they can be run later as a Function2 of a
 * Composer and an Integer. mode picks the call: 0 is BetSectionItem, 1 is BetSection, 2 is
 * BetSectionItems, and any other value is LiveStreamHeader. The generic fields first, second,
 * third and fourth carry different types in each mode. Each constructor and its invoke case must
 * therefore agree on which field holds which argument.
 */
package unnamed;

import com.belmenix.app.entities.domain.EventBetSectionItem;
import com.belmenix.app.entities.domain.EventBetSectionState;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlinx.collections.immutable.ImmutableList;

public final class DeferredComposable implements Function2 {
    public final Object first;
    /**
     * These are the caller's changed-flags. invoke sets bit 0 before passing them through
     * BitMaskUtils.updateChangedFlags; for example, 6 becomes 7.
     */
    public final int bits;
    public final Modifier colors;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * The two typed constructors fix this to 0 or 1. The generic constructor copies its last
     * argument, so it can produce 2 or any other value.
     */
    public final int mode;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Mode 0: first is the item, second the Function0 callback, and third and fourth the two text
     * styles.
     */
    public DeferredComposable(EventBetSectionItem eventBetSectionItem, Function0 function0, Modifier colorSet3, TextStyle textStyle, TextStyle secondTextStyle, boolean z, boolean z2, int i) {
        this.mode = 0;
        this.first = eventBetSectionItem;
        this.second = function0;
        this.colors = colorSet3;
        this.third = textStyle;
        this.fourth = secondTextStyle;
        this.flagA = z;
        this.flagB = z2;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once. Each case casts them itself because each mode stores
        // different types in the same fields.
        int i = this.mode;
        int i2 = this.bits;
        Modifier colorSet3 = this.colors;
        boolean z = this.flagA;
        boolean z2 = this.flagB;
        Object obj3 = this.third;
        Object obj4 = this.fourth;
        switch (i) {
            case 0:
                EventBetSectionItem eventBetSectionItem = (EventBetSectionItem) this.first;
                Function0 function0 = (Function0) this.second;
                TextStyle textStyle = (TextStyle) obj3;
                TextStyle secondTextStyle = (TextStyle) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed only to check its type; the call uses the stored
                // bits instead.
                int updateChangedFlags = BitMaskUtils.updateChangedFlags(i2 | 1);
                BetSectionComposables.BetSectionItem(eventBetSectionItem, function0, colorSet3, textStyle, secondTextStyle, z, z2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                EventBetSectionState eventBetSectionState = (EventBetSectionState) this.first;
                Pair sectionPair = (Pair) this.second;
                Function1 function1 = (Function1) obj3;
                QuickbetContainer quickbetContainer = (QuickbetContainer) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = BitMaskUtils.updateChangedFlags(i2 | 1);
                // BetSection takes its arguments in a different order from the fields: flagA
                // second, the pair third, the callback fourth and flagB fifth.
                BetSectionComposables.BetSection(eventBetSectionState, z, sectionPair, function1, z2, quickbetContainer, colorSet3, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                ImmutableList itemList = (ImmutableList) this.first;
                Pair pair = (Pair) this.second;
                QuickbetContainer quickbetContainer2 = (QuickbetContainer) obj3;
                Function1 function12 = (Function1) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 2 reads third as the QuickbetContainer and fourth as the Function1, the
                // reverse of mode 1.
                int updateChangedFlags3 = BitMaskUtils.updateChangedFlags(i2 | 1);
                BetSectionComposables.BetSectionItems(itemList, z, pair, z2, quickbetContainer2, function12, colorSet3, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                // Any mode outside 0 to 2 casts first, second and third to String and fourth to
                // ImmutableList. A generic constructor used for this path must be given those
                // types.
                LiveStreamComposables.LiveStreamHeader((String) this.first, z, (String) this.second, z2, (String) obj3, (ImmutableList) obj4, colorSet3, (Composer) obj, BitMaskUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1: third holds the Function1 callback and fourth the QuickbetContainer.
     */
    public DeferredComposable(EventBetSectionState eventBetSectionState, boolean z, Pair pair, Function1 function1, boolean z2, QuickbetContainer quickbetContainer, Modifier colorSet3, int i) {
        this.mode = 1;
        this.first = eventBetSectionState;
        this.flagA = z;
        this.second = pair;
        this.third = function1;
        this.flagB = z2;
        this.fourth = quickbetContainer;
        this.colors = colorSet3;
        this.bits = i;
    }

    /**
     * This constructor takes the mode as its last argument. second must be Serializable here,
     * which both a kotlin Pair and a String satisfy, so it serves mode 2 and the string-based
     * default case.
     */
    public DeferredComposable(Object obj, boolean z, Serializable serializable, boolean z2, Object obj2, Object obj3, Modifier colorSet3, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.flagA = z;
        this.second = serializable;
        this.flagB = z2;
        this.third = obj2;
        this.fourth = obj3;
        this.colors = colorSet3;
        this.bits = i;
    }
}
