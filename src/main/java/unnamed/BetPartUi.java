/*
 * Compose UI for one part of a bet. PartCard shows an optional result line, the offer label and a
 * split-quote warning. PartHeader provides a large body text style to its content, and ScoreRow
 * prints a label followed by status and score. PartDetailsSection frames PartDetailsList, which
 * emits one PartDetailRow per BetPartDetail. Most composables share one pattern: build a $dirty
 * mask from the caller's changed bits and their own change checks, then either run the body or
 * skip to the group end, then register a restart block built from their arguments. Layout nodes
 * are created on first insertion and reused afterwards, and measure or draw objects are remembered
 * and rebuilt only when their inputs change.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetPart;
import com.belmenix.app.entities.domain.BetPartDetail;
import com.belmenix.app.entities.domain.BetState;
import com.belmenix.app.entities.domain.LiveEventStatusAndScore;
import com.belmenix.app.entities.domain.Odds;
import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.sport.SportId;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import unnamed.doorways.Placement;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class BetPartUi {
    static {
        // Builds sample bet data; the results are not kept.
        int today = SportId.Companion.getToday_WWROlpI();
        Instant instant = Instant.now();
        // Five slots, filled in order with details in the states Open, Win, Cancellation,
        // SplitQuote and Loss; slot 3 carries a null value.
        BetPartDetail[] details = new BetPartDetail[5];
        BetState state = BetState.Open;
        double decimalOdds = Odds.Companion.getDecimalOdds_bDjHgZE(2.42);
        ImmutableList freebets = ExtensionsKt.persistentListOf();
        new BetPart("Nottingham Forest - Manchester", "Tip X", "Match", today, instant, state,
                decimalOdds, null, false, null, null, freebets, null);
        details[0] = new BetPartDetail("Over 2.5", "Goals", state);
        BetState winState = BetState.Win;
        details[1] = new BetPartDetail("Both teams to score", "Yes", winState);
        SampleTextMode mode = SampleTextMode.Default;
        String name = SampleText.words(2);
        String value = SampleText.words(2);
        BetState cancelledState = BetState.Cancellation;
        details[2] = new BetPartDetail(name, value, cancelledState);
        BetState splitState = BetState.SplitQuote;
        details[3] = new BetPartDetail("Foo Bar", null, splitState);
        String lossName = SampleText.words(3);
        String lossValue = SampleText.words(3);
        BetState lossState = BetState.Loss;
        details[4] = new BetPartDetail(lossName, lossValue, lossState);
        ExtensionsKt.persistentListOf(details);
    }

    /**
     * Lays out one detail row through SubcomposeLayout, where measuring and placing are done by a
     * remembered DetailRowMeasure. It is built from the detail, both spacings, a remembered scroll
     * state and the first/last flags. Top spacing is 0 for the first row and spacingMedium for
     * every later one. The layout is built on Modifier.Companion, and that value goes to the
     * restart block whenever the body runs.
     */
    public static final void PartDetailRow(BetPartDetail detail,
                               boolean isFirst,
                               boolean isLast,
                               Modifier modifier,
                               Composer composer, int changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(1628079370);
        // Each parameter owns a three-bit slot: detail adds 4 when changed and 2 when not, isFirst
        // 32 or 16, isLast 256 or 128, and 0xc00 is always set in the modifier slot. Example with
        // caller bits 0 and nothing changed: 2+16+128+3072 masked with 0x493 gives 2+16+128+1024 =
        // 1170, so the body is skipped. If only isLast changed, 256 replaces 128, the masked value
        // is 1042 and the body runs.
        int $dirty = changed | ($composer.changedInstance(detail) ? 4 : 2) | ($composer.changed(isFirst) ? 32 : 16)
                | ($composer.changed(isLast) ? 256 : 128) | 0xc00;
        boolean dirtyFlag = true;
        Modifier effectiveModifier;
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // Remembered per row, so the scroll position survives recomposition; it is also one of
            // the inputs that rebuilds the measure policy.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            float topSpacing;
            if (isFirst) {
                // Both branches open a replace group with its own key, even the empty one, so the
                // group structure stays consistent when isFirst flips between compositions.
                $composer.startReplaceGroup(1216186540);
                $composer.endReplaceGroup();
                topSpacing = 0.0F;
            } else {
                $composer.startReplaceGroup(1216187571);
                topSpacing = ((Dimensions) $composer.consume(SpacingLocals.LocalSpacing)).spacingMedium;
                $composer.endReplaceGroup();
            }
            float spacing = ((Dimensions) $composer.consume(SpacingLocals.LocalSpacing)).spacingMedium;
            // The policy is rebuilt when isFirst changed ((dirty & 0x70) == 32), when isLast
            // changed ((dirty & 0x380) == 256), or when the detail, either spacing or the scroll
            // state differ from the last composition. dirtyFlag is always true, so the isLast test
            // alone decides that term.
            boolean invalid = ($dirty & 0x70) == 32 | ($composer.changedInstance(detail) | $composer.changed(topSpacing)
                    | $composer.changed(spacing) | $composer.changed(scrollState))
                    | (($dirty & 0x380) != 256 ? false : dirtyFlag);
            // The measure policy is remembered and only rebuilt when one of its inputs changes.
            Object remembered = $composer.rememberedValue();
            // The Empty marker means the slot was never written, so the first composition always
            // builds a policy.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                DetailRowMeasure measure = new DetailRowMeasure(detail, topSpacing, spacing, scrollState, isFirst, isLast);
                $composer.updateRememberedValue(measure);
                remembered = measure;
            }
            Function2 content = (Function2) remembered;
            Modifier.Companion companion = Modifier.Companion;
            // The remembered policy serves as the measure block of SubcomposeLayout, which lets
            // children be composed during measurement.
            SubcomposeLayoutKt.SubcomposeLayout(companion, content, $composer, 6, 0);
            effectiveModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            // On a skip the previous layout stays in place and the caller's own modifier is passed
            // on to the restart block.
            effectiveModifier = modifier;
        }

        // A null scope means the runtime needs no restart for this group. Otherwise
        // DetailRowRestart captures the arguments, with the caller's original changed bits rather
        // than $dirty.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DetailRowRestart(detail, isFirst, isLast, effectiveModifier, changed));
        }
    }

    /**
     * Draws a Canvas whose draw block is a DrawBorderAction holding the four arguments; the block
     * is remembered and replaced only when disabledAlpha, width, withDivider or scope changes. It
     * opens no restart group and returns Unit.INSTANCE, so it can stand as the result of a lambda
     * body.
     */
    public static final Unit DetailSpacing(boolean disabledAlpha,
                                          float width,
                                          boolean withDivider,
                                          Placeable scope,
                                          Composer composer, int changed) {
        // The caller's bits count as unchanged only when the low two bits are exactly 2; a value
        // of 0, 1 or 3 makes shouldRun true.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        Composer $composer = composer;
        if ($composer.shouldExecute(shouldRun, force)) {
            boolean invalid = $composer.changed(disabledAlpha) | $composer.changed(width)
                    | $composer.changed(withDivider) | $composer.changedInstance(scope);
            Object onDraw = $composer.rememberedValue();
            if (invalid || onDraw == Composer.Companion.getEmpty()) {
                onDraw = new DrawBorderAction(disabledAlpha, width, withDivider, scope);
                $composer.updateRememberedValue(onDraw);
            }
            Function1 drawBlock = (Function1) onDraw;
            CanvasKt.Canvas(Modifier.Companion, drawBlock, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws one line in the theme divider color between two offsets converted from dp through the
     * draw scope's density. The stroke width is density × 1.0, one dp in pixels: at density 2.75
     * the line is 2.75 px wide.
     */
    public static final void drawDivider(androidx.compose.ui.graphics.drawscope.DrawScope dividerEnd, float startX, float endY) {
        UnmangledCompose.drawLine(dividerEnd, ThemeColors.dividerColor, OffsetFactory.dpToPx(startX, 1, dividerEnd.getDensity()),
                OffsetFactory.dpToPx(endY, 1, dividerEnd.getDensity()), dividerEnd.getDensity() * 1.0F, 0, 496);
    }

    /**
     * Places three children at z-index 0: startX at (0, 0), endY at x 0 with y = round(height),
     * and width at x = mode with y = round(offset) + term. Example: height 12.6 puts endY at y 13,
     * while offset 4.4 with term 8 puts width at y 12.
     */
    public static final Unit placeDetails(Placeable startX, Placeable endY, float height, Placeable width, int mode, float offset, int term, Placeable.PlacementScope $this$layout) {
        $this$layout.place(startX, 0, 0, 0.0F);
        $this$layout.place(endY, 0, Math.round(height), 0.0F);
        $this$layout.place(width, mode, Math.round(offset) + term, 0.0F);
        return Unit.INSTANCE;
    }

    /**
     * Emits a column node and one PartDetailRow per detail in list order. A row gets isFirst at
     * index 0 and isLast at index size − 1, so a one-item list marks its only row as both. An
     * empty list goes to Requirements.fail before any node is created.
     */
    public static final void PartDetailsList(ImmutableList details, Modifier modifier, Composer composer, int changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(2013108118);
        int $dirty;
        // A parameter is checked here only when the caller left its slot bits at 0; otherwise the
        // caller's verdict is taken as is, which is how PartDetailsSection's forwarded bits avoid
        // a second changedInstance call.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(details) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the unchanged bits of both slots. Details unchanged (2) plus
        // modifier unchanged (16) gives 18 and skips; a changed list contributes 4 instead,
        // leaving 16, so the body runs.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (details.isEmpty()) {
                Requirements.fail("Failed requirement.");
                return;
            }
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(UiUtils.columnArrangement, Placement.Start, $composer, 0);
            // The long composite key hash is folded to an int before being stored on the node.
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            // A node is created only while inserting and reused on recomposition. Then the measure
            // policy, composition locals, key hash and modifier are written to it in that order,
            // with reconcile between the hash and the modifier.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(NodeUpdater.Constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, columnPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set($composer, currentCompositionLocalMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set($composer, hashCode, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile($composer);
            NodeUpdater.set($composer, materializedModifier, NodeUpdater.SetModifier);

            $composer.startReplaceGroup(1085024651);
            Iterator iterator = details.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after an int overflow past Integer.MAX_VALUE items,
                // and throwIndexOverflow raises an error for that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BetPartDetail detail = (BetPartDetail) item;
                // A null modifier and changed 0 make each row compare every argument itself.
                // Example with three details: indices 0, 1 and 2 give (first, not last), (neither)
                // and (not first, last).
                PartDetailRow(detail, index == 0, index == details.size() - 1, null, $composer, 0);
                index = nextIndex;
            }

            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListModifierRestart(changed, 1, details, modifier));
        }
    }

    /**
     * Shows the event name as an annotated string in primaryText, using the end style of the small
     * text sizes. For a bank part, a space and a string resource in the start style follow in the
     * same color. The text is padded by paddingMedium and drawn through Text.renderAnnotated.
     */
    public static final void PartName(BetPart part, Modifier modifier, Composer composer, int changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-146839818);
        int $dirty = ($composer.changedInstance(part) ? 4 : 2) | changed | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier paddedModifier = SizeModifiersKt.paddingEdges(modifier, 0.0F, 0.0F, 0.0F,
                    ((Dimensions) $composer.consume(SpacingLocals.LocalSpacing)).paddingMedium, 7);
            // The string is built inside a replace group because the bank branch reads a string
            // resource, which is itself a composable call.
            $composer.startReplaceGroup(620862050);
            AnnotatedString.Builder $this$buildAnnotatedString = new AnnotatedString.Builder();
            CommonTextStyles sizes = TextSizes.small;
            SpanStyle nameStyle = sizes.endStyle.toSpanStyle();
            long textColor = ThemeColors.primaryText;
            // pushStyle returns the index of the pushed style, and popping that index in finally
            // keeps the builder's style stack balanced even if append throws.
            int $changed$iv = $this$buildAnnotatedString.pushStyle(UnmangledCompose.copyColor(nameStyle, textColor));
            try {
                $this$buildAnnotatedString.append(part.getEventName());
            } finally {
                $this$buildAnnotatedString.pop($changed$iv);
            }
            if (part.isBank()) {
                $composer.startReplaceGroup(-353140331);
                $this$buildAnnotatedString.append(" ");
                int $changed$iv2 = $this$buildAnnotatedString.pushStyle(UnmangledCompose.copyColor(sizes.startStyle.toSpanStyle(), textColor));
                try {
                    $this$buildAnnotatedString.append(StringResources.stringResource(2131886153, $composer));
                } finally {
                    $this$buildAnnotatedString.pop($changed$iv2);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-352822240);
                $composer.endReplaceGroup();
            }
            AnnotatedString annotatedString = $this$buildAnnotatedString.toAnnotatedString();
            $composer.endReplaceGroup();

            Text.renderAnnotated(annotatedString, paddedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null,
                    $composer, 0, 0, 524284);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ValueModifierRestart(changed, 5, part, modifier));
        }
    }

    /**
     * Builds a column spaced by paddingMedium holding, in order: a result line when isSingleLine
     * is true and the part has a result, a spaceBetween row with the offer label, a warning row
     * only for BetState.SplitQuote, and a trailing spacingLarge spacer. The column node is closed
     * only after that spacer, so every spacer is its child.
     */
    public static final void PartCard(BetPart part, boolean isSingleLine, Modifier modifier, Composer composer, int changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-359400004);
        // 0x180 fills the modifier slot, so skipping depends on part and isSingleLine alone: with
        // both unchanged, 2 + 16 + 384 masked by 0x93 gives 146 and the body is skipped.
        int $dirty = changed | ($composer.changedInstance(part) ? 4 : 2) | ($composer.changed(isSingleLine) ? 32 : 16) | 0x180;
        Modifier effectiveModifier;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            CompositionLocal spacingLocal = SpacingLocals.LocalSpacing;
            float columnSpacing = ((Dimensions) $composer.consume(spacingLocal)).paddingMedium;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ColumnArrangements.spacedBy(columnSpacing),
                    Placement.Start, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion partCardModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, partCardModifier);
            $composer.startNode();
            boolean inserting = $composer.getInserting();
            // The node constructor and the setter functions are read once here and reused for the
            // row and warning nodes below.
            Function0 constructNode = NodeUpdater.Constructor;
            if (inserting) {
                $composer.createNode(constructNode);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set($composer, currentCompositionLocalMap, setLocalMap);
            Integer boxedHashCode = hashCode;
            Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set($composer, boxedHashCode, setKeyHash);
            NodeUpdater.reconcile($composer);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set($composer, columnModifier, setModifier);
            if (isSingleLine) {
                $composer.startReplaceGroup(-703471740);
                // A null result drops the whole line; a non-null one is inserted into a formatted
                // string resource and drawn in accentText.
                String result = part.getResult();
                if (result == null) {
                    $composer.startReplaceGroup(-332787459);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-332787458);
                    TextComposables.Text(StringResources.stringResource(2131886154, new Object[]{result}, $composer), null, ThemeColors.accentText,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-332483472);
                $composer.endReplaceGroup();
            }
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Placement.Top, $composer, 6);
            int rowHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, partCardModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, rowLocalMap, setLocalMap);
            NodeUpdater.set($composer, rowHashCode, setKeyHash);
            NodeUpdater.set($composer, rowModifier, setModifier);
            // Java concatenation turns a null name into the text null. Example: "Match" and "Tip
            // X" give "Match: Tip X".
            String offerLabel = part.getOfferTypeName() + ": " + part.getBettingOfferName();
            float labelSpacing = ((Dimensions) $composer.consume(spacingLocal)).spacingMedium;
            // The current LocalTextStyle is copied with primaryText as its color.
            TextStyle labelStyle = UnmangledJoins.textStyleCopy($composer.consume(TextComposables.LocalTextStyle), ThemeColors.primaryText,
                    0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            PrefixedText.render(ComposableLambdas.rememberLambda(997832714, new ValueLambda(6, part), $composer), offerLabel, null,
                    labelStyle, labelSpacing, null, $composer, 6, 36);
            $composer.endNode();
            // A split quote gets a spacingSmall gap, then a vertically centered row spaced by
            // paddingMedium holding a warning icon and a warning string; other states leave only
            // an empty replace group.
            if (part.getState() == BetState.SplitQuote) {
                $composer.startReplaceGroup(-331907275);
                ViewUtils2.spacer($composer, SizeModifiers.height(partCardModifier, ((Dimensions) $composer.consume(spacingLocal)).spacingSmall));
                float warningSpacing = ((Dimensions) $composer.consume(spacingLocal)).paddingMedium;
                MeasurePolicy warningPolicy = RowLayout.measurePolicy(ColumnArrangements.spacedBy(warningSpacing),
                        Placement.CenterVertically, $composer, 48);
                int warningHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap warningLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier warningModifier = ComposedModifierKt.materializeModifier($composer, partCardModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructNode);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, warningPolicy, setMeasurePolicy);
                NodeUpdater.set($composer, warningLocalMap, setLocalMap);
                NodeUpdater.set($composer, warningHashCode, setKeyHash);
                NodeUpdater.set($composer, warningModifier, setModifier);
                // The icon size is derived from 16 through the current LocalDensity.
                ComposeUiUtils.icon(SportIconResolver.resolveIconByName("styles-icon-warning"), UnmangledCompose.toSp($composer.consume(CompositionLocalsKt.getLocalDensity()), 16.0F),
                        null, null, 0L, $composer, 392, 24);
                TextComposables.Text(StringResources.stringResource(2131886152, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, $composer, 0, 0, 262142);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-331358544);
                $composer.endReplaceGroup();
            }
            ViewUtils2.spacer($composer, SizeModifiers.height(partCardModifier, ((Dimensions) $composer.consume(spacingLocal)).spacingLarge));
            $composer.endNode();
            // As in PartDetailRow, the restart block receives Modifier.Companion after a full run
            // and the caller's modifier after a skip.
            effectiveModifier = partCardModifier;
        } else {
            $composer.skipToGroupEnd();
            effectiveModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ValueFlagRestart(changed, 1, part, effectiveModifier, isSingleLine));
        }
    }

    /**
     * Pads the caller's modifier horizontally by paddingHorizontal and stacks a column, top to
     * bottom. It holds a paddingMedium spacer, LightningPlaceholder, a spacingMedium spacer, the
     * detail list with paddingBottom below it, and a final spacingMedium spacer. An empty list
     * fails the requirement here, before PartDetailsList would check it again.
     */
    public static final void PartDetailsSection(ImmutableList partDetails, Modifier modifier, Composer composer, int changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(1911452076);
        int $dirty = ($composer.changedInstance(partDetails) ? 4 : 2) | changed | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (partDetails.isEmpty()) {
                Requirements.fail("Failed requirement.");
                return;
            }
            ProvidableCompositionLocal spacingLocal = SpacingLocals.LocalSpacing;
            Modifier paddedModifier = SizeModifiersKt.paddingAxes(modifier, ((Dimensions) $composer.consume(spacingLocal)).paddingHorizontal, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(UiUtils.columnArrangement, Placement.Start, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(NodeUpdater.Constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, columnPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set($composer, currentCompositionLocalMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set($composer, hashCode, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile($composer);
            NodeUpdater.set($composer, materializedModifier, NodeUpdater.SetModifier);

            float minWidth = ((Dimensions) $composer.consume(spacingLocal)).paddingMedium;
            Modifier.Companion companion = Modifier.Companion;
            ViewUtils2.spacer($composer, SizeModifiers.height(companion, minWidth));

            ComposeUtils3.LightningPlaceholder(null, $composer, 0);

            ViewUtils2.spacer($composer, SizeModifiers.height(companion, ((Dimensions) $composer.consume(spacingLocal)).spacingMedium));

            // $dirty & 0xe forwards only the details slot. Those bits are never zero, so
            // PartDetailsList uses them instead of calling changedInstance again, while its
            // modifier slot stays 0 and is checked there.
            PartDetailsList(partDetails, SizeModifiersKt.paddingEdges(companion, 0.0F, 0.0F,
                    ((Dimensions) $composer.consume(spacingLocal)).paddingBottom, 0.0F, 11), $composer, $dirty & 0xe);

            ViewUtils2.spacer($composer, SizeModifiers.height(companion, ((Dimensions) $composer.consume(spacingLocal)).spacingMedium));

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListRestart(partDetails, modifier, changed, 1));
        }
    }

    /**
     * Puts TypeScale.Body.Large into LocalTextStyle and composes a remembered content lambda
     * capturing modifier, part, scoreInfo and oddsFormat, so text inside inherits that style
     * unless it sets its own.
     */
    public static final void PartHeader(BetPart part, OddsFormat oddsFormat, LiveEventStatusAndScore scoreInfo, Modifier modifier, Composer composer, int changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-2110932857);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(part) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The odds format is compared by ordinal, so switching to another enum constant marks
            // its slot changed.
            $dirty |= $composer.changed(oddsFormat.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(scoreInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // With all four parameters unchanged, the masked value is 2 + 16 + 128 + 1024 = 1170 and
        // the body is skipped; any changed parameter swaps in its higher bit and breaks the match.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            CompositionLocalKt.CompositionLocalProvider(TextComposables.LocalTextStyle.provides(TypeScale.Body.Large),
                    (Function2) ComposableLambdas.rememberLambda(-1992049337, new ComposableContentLambda(modifier, part, scoreInfo, oddsFormat, 6), $composer),
                    $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PartScoreRestart(part, oddsFormat, scoreInfo, modifier, changed, 8));
        }
    }

    /**
     * Shows a row of a label string in secondaryText, a paddingMedium spacer, and then status and
     * score joined by " - " in TypeScale.Body.Small.
     */
    public static final void ScoreRow(LiveEventStatusAndScore scoreInfo, Modifier modifier, Composer composer, int changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1964638447);
        int $dirty = ($composer.changedInstance(scoreInfo) ? 4 : 2) | changed | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Absent.cachedFactory3, Placement.Top, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(NodeUpdater.Constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, rowPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set($composer, currentCompositionLocalMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set($composer, hashCode, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile($composer);
            NodeUpdater.set($composer, materializedModifier, NodeUpdater.SetModifier);

            TextComposables.Text(StringResources.stringResource(2131886438, $composer), null, Palette.secondaryText, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);

            float minWidth = ((Dimensions) $composer.consume(SpacingLocals.LocalSpacing)).paddingMedium;
            ViewUtils2.spacer($composer, SizeModifiers.width(Modifier.Companion, minWidth));

            // Joins the non-empty status and score parts.
            Iterable iterable = CollectionsKt.listOfNotNull(new String[]{scoreInfo.getStatus(), scoreInfo.getScore()});
            ArrayList destination$iv$iv = new ArrayList<>();
            for (Object item : iterable) {
                if (((String) item).length() > 0) {
                    destination$iv$iv.add(item);
                }
            }

            // Example: status "Live" and score "2:1" give "Live - 2:1"; an empty or null status
            // leaves just "2:1", and with both missing the text is empty. A limit of -1 means no
            // truncation.
            TextComposables.Text(CollectionsKt.joinToString(destination$iv$iv, " - ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, TypeScale.Body.Small, $composer, 0, 0, 131070);

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ValueModifierRestart(changed, 4, scoreInfo, modifier));
        }
    }
}
