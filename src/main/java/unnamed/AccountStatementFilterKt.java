/*
 * Renders a row of two labeled filter fields for an account statement. One field shows the
 * caller's label text. The other shows the filter's date range formatted as month and day, or a
 * fallback string when there is no range. Each field gets a remembered callback that holds a
 * shared rangeType state. Depending on the value that state holds, a bottom sheet either lists the
 * items and reports a pick through onItemSelected, edits the date range and reports it through
 * onRangeChanged, or nothing is shown. The function registers itself to rerun with the same
 * arguments on recomposition.
 */
package unnamed;

import android.icu.text.DateIntervalFormat;
import android.icu.util.DateInterval;

import com.belmenix.app.entities.domain.accountstatement.AccountStatementDateRangeFilter;

import java.text.Format;
import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import kotlin.ranges.ClosedRange;
import unnamed.doorways.ComposeUiUtils;
import unnamed.doorways.Placement;

public abstract class AccountStatementFilterKt {

    public static final void DateRangeFilter(String label, AccountStatementDateRangeFilter filter, ImmutableList items,
            Function1 onItemSelected, Function1 onRangeChanged, ScreenState style, Function1 onAction,
            Modifier modifier, Composer composer, int changed) {
        // Each required parameter is dereferenced here, so a null fails with NullPointerException
        // before any composer group is opened; modifier gets no such check.
        label.getClass();
        filter.getClass();
        items.getClass();
        onItemSelected.getClass();
        onRangeChanged.getClass();
        style.getClass();
        onAction.getClass();

        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(-928272338);

        // Change flags of the parameters; the incoming flags are passed on unchanged on recomposition
        int dirty;
        // Every parameter owns a three-bit slot in dirty, starting at bit 1. When the caller left
        // a slot at zero, the parameter is compared here and the slot gets the higher value (4 for
        // label) if it changed or the lower one (2) if not; bit 0 of changed is carried over as
        // is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(filter) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            // Bit 0x200 of the incoming flags makes items compare by identity instead of equality;
            // style uses bit 0x40000 the same way.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items))
                    ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onItemSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRangeChanged) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.changed(style) : composerImpl.changedInstance(style))
                    ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }

        // The mask keeps bit 0 plus the lower flag bit of each of the eight slots, so the result
        // equals 4793490 only when every slot has that bit set (as an unchanged result writes: 2,
        // 16, 128 up to 4194304) and bit 0 is clear; only then is the first argument false,
        // letting the composer skip the body.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, (dirty & 1))) {

            // Children are placed in a row from the start edge and aligned to the top.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Placement.Top,
                    composerImpl, 0);

            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap snapshot = composerImpl.getCurrentCompositionLocalMap();
            Modifier scopedModifier = ComposeUiUtils.materialize(composerImpl, modifier);

            ComposeUiNode.Companion.getClass();
            // This reusable node must be closed by the endNode after the sheet branches, so the
            // row wraps both fields and whichever sheet is shown.
            composerImpl.startReusableNode();

            // The row node is either created or reused depending on composerImpl.getInserting(). The setters
            // below then write the measure policy, snapshot, hash code and modifier into it, in
            // this order.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, snapshot, NodeUpdater.SetResolvedCompositionLocals);

            NodeUpdater.set(composerImpl, hashCode, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);

            NodeUpdater.set(composerImpl, scopedModifier, NodeUpdater.SetModifier);

            // Get or create coroutine scope
            Object scopeValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();

            if (scopeValue == emptyMarker) {
                scopeValue = CoreUtils.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;

            // Get or create range type state
            Object stateValue = composerImpl.rememberedValue();
            // The state starts at null, which maps to -1 below, so no sheet is shown until the
            // state holds a value.
            if (stateValue == emptyMarker) {
                stateValue = StateFactory.createState(null);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState rangeType = (MutableState) stateValue;

            float weight = 1.0f;

            // Weights must be positive and are capped at Float.MAX_VALUE; with the constant 1.0
            // the check passes and the element carries 1.0 unchanged.
            if (!(weight > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightElement labelWeightElement = new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);

            String labelText = StringResources.stringResource(2131886121, composerImpl);

            // Create label click handler
            Object labelCallback = composerImpl.rememberedValue();
            // The label callback is built once and captures the MutableState object itself rather
            // than its current value, so it always works on the live state.
            if (labelCallback == emptyMarker) {
                labelCallback = new HolderLambda(rangeType, 22);
                composerImpl.updateRememberedValue(labelCallback);
            }
            Function0 onLabelClick = (Function0) labelCallback;

            // Shifting by 3 moves label's slot bits (dirty & 0xe) to 0x70 for the row call; a
            // changed label (4) becomes 32, so the flags passed are 32 | 0x180 = 416.
            int shifted = dirty << 3;
            LabeledFilterField.ShowLabeledRow((shifted & 0x70) | 0x180, composerImpl, labelWeightElement, labelText, label, onLabelClick);

            // Add start padding
            float density = ((Density) composerImpl.consume(CompositionLocals.density)).getDensity();
            ViewUtils2.spacer(composerImpl, SizeModifiersKt.paddingStartRtl(Modifier.Companion, density));

            float weightValue = 1.0f;

            if (!(weightValue > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightElement dateWeightElement = new WeightElement(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);

            String dateLabel = StringResources.stringResource(2131886120, composerImpl);
            String dateText;

            // Both ends are taken at the start of their day in the system default zone before
            // formatting, so the interval runs from midnight of the first date to midnight of the
            // last; the "Md" skeleton shows month and day only.
            ClosedRange dateRange = filter.getDateRange();
            if (dateRange != null) {
                Format dateFormat = DateIntervalFormat.getInstance("Md");
                ZoneId zoneId = ZoneId.systemDefault();

                long startMillis = ((LocalDate) dateRange.getStart()).atStartOfDay()
                        .atZone(zoneId).toInstant().toEpochMilli();
                long endMillis = ((LocalDate) dateRange.getEndInclusive()).atStartOfDay()
                        .atZone(zoneId).toInstant().toEpochMilli();

                dateText = dateFormat.format(new DateInterval(startMillis, endMillis));
                dateText.getClass();
            } else {
                dateText = null;
            }

            // Without a range, the fallback string comes from HashMath.groupedString; with one, an
            // empty replace group with its own key is still recorded.
            if (dateText == null) {
                dateText = HashMath.groupedString(composerImpl, 42232841, 2131886122, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(42228253);
                composerImpl.endReplaceGroup();
            }

            // Create date click handler
            Object dateCallback = composerImpl.rememberedValue();
            if (dateCallback == emptyMarker) {
                dateCallback = new HolderLambda(rangeType, 23);
                composerImpl.updateRememberedValue(dateCallback);
            }
            // The date row gets the fixed flags 384 with no change bits from dirty, since dateText
            // is computed here rather than passed in.
            LabeledFilterField.ShowLabeledRow(384, composerImpl, dateWeightElement, dateLabel, dateText, (Function0) dateCallback);

            // Handle range type specific content
            RangeType currentRangeType = (RangeType) rangeType.getValue();
            int rangeOrdinal;

            // The state's enum ordinal is mapped through RangeTypeMap.rangeTypeOrdinals. Null
            // gives -1 and an empty group, 1 shows the item sheet, 2 shows the range sheet, and
            // any other value reaches the throw from CoroutineUtils.invalidValue.
            if (currentRangeType == null) {
                rangeOrdinal = -1;
            } else {
                rangeOrdinal = RangeTypeMap.rangeTypeOrdinals[currentRangeType.ordinal()];
            }

            if (rangeOrdinal == -1) {
                composerImpl.startReplaceGroup(-705613322);
                composerImpl.endReplaceGroup();
            } else if (rangeOrdinal == 1) {
                composerImpl.startReplaceGroup(-399102782);
                // The first argument false keeps the partially expanded state for the list sheet;
                // the range sheet below passes true and skips it.
                SheetState minDate = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 0, 3);

                // Create dismiss callback for item selector
                Object dismissCallback = composerImpl.rememberedValue();
                if (dismissCallback == emptyMarker) {
                    dismissCallback = new HolderLambda(rangeType, 24);
                    composerImpl.updateRememberedValue(dismissCallback);
                }

                // Create selection callback
                boolean shouldRecreateSelection = composerImpl.changedInstance(scope) | composerImpl.changed(minDate)
                        | (dirty & 7168) == 2048;
                Object selectionCallback = composerImpl.rememberedValue();
                if (shouldRecreateSelection || selectionCallback == emptyMarker) {
                    selectionCallback = new BoundedSearchCallback(scope, onItemSelected, minDate, rangeType, 4);
                    composerImpl.updateRememberedValue(selectionCallback);
                }

                // Show date selector dialog
                DateSelector.show(items, (Function0) dismissCallback, minDate, (Function1) selectionCallback, null,
                        composerImpl, (dirty >> 6 & 0xe) | 0x30);

                composerImpl.endReplaceGroup();
            } else if (rangeOrdinal == 2) {
                composerImpl.startReplaceGroup(-398353233);
                SheetState minDate = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);

                // Create dismiss callback
                Object dismissCallback = composerImpl.rememberedValue();
                if (dismissCallback == emptyMarker) {
                    dismissCallback = new HolderLambda(rangeType, 25);
                    composerImpl.updateRememberedValue(dismissCallback);
                }

                // The current range is read again here and may be null when passed to the sheet.
                ClosedRange currentDateRange = filter.getDateRange();

                // Create range selection callback
                boolean shouldRecreateRange = composerImpl.changedInstance(scope) | composerImpl.changed(minDate);
                Object rangeCallback = composerImpl.rememberedValue();
                if (shouldRecreateRange || rangeCallback == emptyMarker) {
                    rangeCallback = new DateRangeCallback(scope, minDate, rangeType);
                    composerImpl.updateRememberedValue(rangeCallback);
                }

                // Create range confirmation callback
                boolean shouldRecreateConfirm = composerImpl.changedInstance(scope) | composerImpl.changed(minDate)
                        | (dirty & 57344) == 16384;
                Object confirmCallback = composerImpl.rememberedValue();
                if (shouldRecreateConfirm || confirmCallback == emptyMarker) {
                    confirmCallback = new DateRangeChangeCallback(onRangeChanged, scope, minDate, rangeType);
                    composerImpl.updateRememberedValue(confirmCallback);
                }

                // Create clear callback
                boolean shouldRecreateClear = composerImpl.changedInstance(scope) | composerImpl.changed(minDate)
                        | (dirty & 57344) == 16384;
                Object clearCallback = composerImpl.rememberedValue();
                if (shouldRecreateClear || clearCallback == emptyMarker) {
                    clearCallback = new MultiActionTask(onRangeChanged, scope, minDate, rangeType, 4);
                    composerImpl.updateRememberedValue(clearCallback);
                }

                // Show date range selector dialog
                int dismissOrdinal = dirty >> 6;
                DateRangeSheet.show((Function0) dismissCallback, minDate, currentDateRange, style,
                        (Function0) rangeCallback, (Function1) confirmCallback, (Function0) clearCallback,
                        onAction, null, composerImpl,
                        (dismissOrdinal & 0x1c00) | 0x1006 | (shifted & 0x1c00000));

                composerImpl.endReplaceGroup();
            } else {
                throw CoroutineUtils.invalidValue(composerImpl, -705613291, false);
            }

            composerImpl.endNode();
        } else {
            // When the body is skipped, the composer keeps the group's previous content, including
            // the remembered scope, state and callbacks.
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup may return null, and then no restart lambda is registered; otherwise the
        // lambda reruns this function with all original arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DateRangeFilterContent(label, filter, items, onItemSelected,
                    onRangeChanged, style, onAction, modifier, changed));
        }
    }
}
