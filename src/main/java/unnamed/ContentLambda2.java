/*
 * Bundles one subject, five captured slots and a kind selector into a Compose content lambda
 * taking a Composer and a changed mask. invoke casts the slots to the types that kind expects and
 * forwards them to one of nine renderers: a bet slip scaffold, a calendar month, a centred box, a
 * row of items, text, a state observer, system bet details, combinations, or an account statement
 * item. Four constructors fill the slots in different orders. Which slot holds which value
 * therefore depends on the constructor used, and it must match the casts in the branch that kind
 * selects.
 */
package unnamed;

import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.SystemBetCombinations;
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransaction;

import java.time.YearMonth;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentLambda2 implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 7 have their own case; any other value, including
     * the 8 set by the account statement constructor, takes the default branch.
     */
    public final int kind;

    /**
     * Slot cast as the main model of each branch: the bet slip state, the month, the item list,
     * the transaction, and so on.
     */
    public final Object subject;

    /**
     * The second to fifth slots are typed per branch. For example, the calendar branch reads a
     * Function1 from second and a DaySelection from third, while the text branch reads a String
     * from second.
     */
    public final Object second;

    public final Object first;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Layout read by cases 0 and 5: the modifier goes to fifth, the three callbacks to first,
     * second and third, and the measurable to fourth. The last int becomes kind.
     */
    public ContentLambda2(Object obj, Modifier colorSet3, Function1 function1, Function1 function12, Function1 function13, IntrinsicMeasurable intrinsicMeasurable, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.fifth = colorSet3;
        this.first = function1;
        this.second = function12;
        this.third = function13;
        this.fourth = intrinsicMeasurable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean z = false;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj7 = this.first;
        Object obj6 = this.second;
        Object obj8 = this.subject;
        switch (i) {
            case 0: {
                BetSlipState betSlipState = (BetSlipState) obj8;
                Modifier colorSet3 = (Modifier) obj3;
                Function1 function1 = (Function1) obj7;
                Function1 function12 = (Function1) obj6;
                Function1 function13 = (Function1) obj5;
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiUtils2.showScaffoldContent(betSlipState, colorSet3, function1, function12, function13, intrinsicMeasurable, composer, BitMaskUtils.changedBits(9));
                return Unit.INSTANCE;
            }
            case 1: {
                YearMonth yearMonth = (YearMonth) obj8;
                Function1 function14 = (Function1) obj7;
                DaySelection daySelection = (DaySelection) obj5;
                Function1 function15 = (Function1) obj6;
                ContentState contentState = (ContentState) obj4;
                Modifier colorSet32 = (Modifier) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CalendarComposablesKt.renderMonth(yearMonth, function14, daySelection, function15, contentState, colorSet32, composer2, BitMaskUtils.changedBits(513));
                return Unit.INSTANCE;
            }
            case 2: {
                ContentState contentState2 = (ContentState) obj8;
                String str = (String) obj3;
                UiConfig uiConfig = (UiConfig) obj7;
                Function0 function0 = (Function0) obj6;
                Function0 function02 = (Function0) obj5;
                Function0 function03 = (Function0) obj4;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body unless the mask reports unchanged inputs. (mask & 3) == 2 gives
                // false, so mask 2 skips through skipToGroupEnd and mask 3 runs; the low bit is
                // passed as the force flag.
                boolean z1 = (intValue & 3) != 2 ? true : z;
                int i1 = intValue & 1;
                Composer composerImpl = (Composer) composer3;
                if (composerImpl.shouldExecute(z1, i1)) {
                    // Draws a centre-aligned box whose modifier wraps the captured state in a
                    // ContentState of variant 15 and pads it using a remembered coroutine scope.
                    // The box content is a ComposeLambda7 of variant 2 that captures the state,
                    // text, config and three callbacks, registered under the fixed key 460764989.
                    ColorUtils.showBox(ScopeHelper.padding(BuildFlags.applyModifier(modifierCompanion, new ContentState(15, contentState2)), CoroutineUtilsKt.rememberCoroutineScope(composerImpl), 0.0f, 2), Placement.center,
                            CollectHelper.rememberComposableLambda(460764989, new ComposeLambda7(contentState2, str, uiConfig, function0, function02, function03, 2), composerImpl), composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ImmutableList itemList = (ImmutableList) obj8;
                Function0 function04 = (Function0) obj3;
                Function0 function05 = (Function0) obj7;
                Function0 function06 = (Function0) obj6;
                Function0 function07 = (Function0) obj5;
                UnionIntrinsics unionIntrinsics = (UnionIntrinsics) obj4;
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same skip test as case 2: only a mask whose low two bits equal 2 skips the row.
                boolean z1 = (intValue2 & 3) != 2;
                int i1 = intValue2 & 1;
                Composer composerImpl = (Composer) composer4;
                if (composerImpl.shouldExecute(z1, i1)) {
                    VerticalAlignment centerVertically = Placement.centerVertically;
                    float f = ((DensityValues) composerImpl.consume(LocalsHolder.densityKey)).spacing;
                    // Row spacing comes from the density locals consumed from the composer, and
                    // items are centred vertically.
                    MeasurePolicy rowMeasurePolicy = RowDefaults.rowMeasurePolicy(new RowSpacing(f, true, new DomainMapper(15)), centerVertically, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeUiUtils.materialize(composerImpl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // Emits the row node by hand: a new node is created while inserting, otherwise
                    // the existing node is reused. Then the measure policy, locals and key hash
                    // are written, reconcile runs, and the modifier is set before any child is
                    // emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeUpdater.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowMeasurePolicy, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, currentCompositionLocalMap, NodeUpdater.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, compositeKeyHash, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl);
                    NodeUpdater.set(composerImpl, materialize, NodeUpdater.SetModifier);
                    // The items are emitted inside a replace group. endReplaceGroup must come
                    // before endNode to keep the group and node calls paired in this nesting.
                    composerImpl.startReplaceGroup(1739749866);
                    Iterator it = itemList.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // The running index goes negative only after more than Integer.MAX_VALUE
                        // items, and that case ends in throwIndexOverflow.
                        if (i2 < 0) {
                            GradientFactory.throwIndexOverflow();
                            throw null;
                        }
                        // Each item gets a modifier from the intrinsics, its own index and the
                        // whole list, so any position-dependent styling comes from there. All
                        // items share the same four callbacks.
                        ScreenSizePacker.renderItem((ItemModel) next, function04, function05, function06, function07, ItemModifiers.itemModifier(unionIntrinsics, i2, itemList), null, composerImpl, 8);
                        i2 = i3;
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Text branch: subject and second are Strings, with the style spec in first, the
                // modifier spec in third, the content state in fourth and the Modifier in fifth.
                String str2 = (String) obj8;
                TextStyleSpec textStyleSpec = (TextStyleSpec) obj7;
                String str3 = (String) obj6;
                TextModifierSpec textModifierSpec = (TextModifierSpec) obj5;
                ContentState contentState3 = (ContentState) obj4;
                Modifier colorSet3 = (Modifier) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextRenderer.renderText(str2, textStyleSpec, str3, textModifierSpec, contentState3, colorSet3, composer5, BitMaskUtils.changedBits(1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Same slot layout as case 0, but the values go to
                // ComposeSupport.observeStateEffect with a different fixed mask.
                StateSource stateSource = (StateSource) obj8;
                Modifier colorSet33 = (Modifier) obj3;
                Function1 function16 = (Function1) obj7;
                Function1 function17 = (Function1) obj6;
                Function1 function18 = (Function1) obj5;
                IntrinsicMeasurable intrinsicMeasurable3 = (IntrinsicMeasurable) obj4;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeSupport.observeStateEffect(stateSource, colorSet33, function16, function17, function18, intrinsicMeasurable3, composer6, BitMaskUtils.changedBits(57));
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6 and 7 share a layout: a code String in first, the odds format in second,
                // another String in third and a callback in fourth. They differ only in the
                // subject type and the renderer they call.
                SystemBetDetails systemBetDetails = (SystemBetDetails) obj8;
                String str4 = (String) obj7;
                OddsFormat oddsFormat = (OddsFormat) obj6;
                String str5 = (String) obj5;
                Function0 function09 = (Function0) obj4;
                Modifier colorSet34 = (Modifier) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                BetDetailsRenderer.renderSystemBet(systemBetDetails, str4, oddsFormat, str5, function09, colorSet34, composer7, BitMaskUtils.changedBits(9));
                return Unit.INSTANCE;
            }
            case 7: {
                SystemBetCombinations systemBetCombinations = (SystemBetCombinations) obj8;
                String str6 = (String) obj7;
                OddsFormat oddsFormat2 = (OddsFormat) obj6;
                String str7 = (String) obj5;
                Function0 function010 = (Function0) obj4;
                Modifier colorSet35 = (Modifier) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                BetDetailsRenderer.renderCombinations(systemBetCombinations, str6, oddsFormat2, str7, function010, colorSet35, composer8, BitMaskUtils.changedBits(1));
                return Unit.INSTANCE;
            }
            default: {
                // In this branch second is cast to String and first to Function1, the reverse of
                // the Function1-first layouts, which matches the dedicated account statement
                // constructor.
                AccountStatementTransaction accountStatementTransaction = (AccountStatementTransaction) obj8;
                String str8 = (String) obj6;
                Function1 function19 = (Function1) obj7;
                Function0 function011 = (Function0) obj5;
                Function0 function012 = (Function0) obj4;
                Modifier colorSet36 = (Modifier) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountStatementItems.AccountStatementTransactionItem(accountStatementTransaction, str8, function19, function011, function012, colorSet36, composer9, BitMaskUtils.changedBits(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the layout read by cases 2 and 3: obj2 goes to fifth, obj3 to first, the two Function0
     * values to second and third, and obj4 to fourth.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, Function0 function0, Function0 function02, Object obj4, int i) {
        this.kind = i;
        this.subject = obj;
        this.fifth = obj2;
        this.first = obj3;
        this.second = function0;
        this.third = function02;
        this.fourth = obj4;
    }

    /**
     * Fixes kind at 8. That value has no case of its own, so invoke always reaches the default
     * account statement branch.
     */
    public ContentLambda2(AccountStatementTransaction subject, String second, Function1 first, Function0 third, Function0 fourth, Modifier fifth, int i) {
        this.kind = 8;
        this.subject = subject;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores obj2 to obj5 in first to fourth and the modifier in fifth, which is the order cases
     * 4, 6 and 7 read.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Modifier colorSet3, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.fifth = colorSet3;
    }

    /**
     * Fixes kind at 1 for the calendar month. The parameter order differs from slot order, so the
     * third parameter, the DaySelection, lands in third and the fourth parameter in second.
     */
    public ContentLambda2(YearMonth subject, Function1 first, DaySelection third, Function1 second, ContentState fourth, Modifier fifth, int i) {
        this.kind = 1;
        this.subject = subject;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
