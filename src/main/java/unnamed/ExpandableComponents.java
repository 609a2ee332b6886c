/*
 * Builds a selectable section card and its parts as Jetpack Compose composables written as direct
 * Composer calls. The card has a label row, an expandable item list, an optional toggle button and
 * a bottom panel made of a divider and content. expandableSectionCard and simpleSectionCard turn
 * their arguments into an ExpandMode and flag words, then call sectionCard. sectionCard draws the
 * card through labelRow, toggleButton and labelledProgress, and labelledProgress places its
 * content through dialogContent. expandableItemList draws each item through expandableHeader,
 * which draws expandCollapseIcon beside the content. Every method packs its parameters into 3-bit
 * dirty slots, skips its body when all of them read unchanged, passes shifted slots to the methods
 * it calls, and registers a restart lambda with its own arguments so the runtime can run it again
 * on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ExpandableComponents {
    public static final long defaultColor = rf1.p;
    /**
     * Read once when the class loads; toggleButton passes it as its text style argument.
     */
    public static final TextStyle defaultStyle = TextStyle.Companion.getDefault();

    static {
        PaddingModifiers.padding(UnmangledCompose.height(Modifier.Companion, 300.0F), 16.0F);
    }

    /**
     * Lays out items in a column and runs each one through expandableHeader. With Unexpanded at
     * most the first four items are shown. With Expanded all items are shown, plus a collapse
     * toggleButton once there are four or more. With None all items are shown, centred vertically,
     * and no toggle appears. Each element of items is cast to Function2 and wrapped as header
     * content.
     */
    public static final void expandableItemList(ImmutableList items, long headerColor, float indentation, ExpandMode expandMode,
            Function0 onSectionClick, Modifier modifier, Composer composer, int changed) {
        ImmutableList allItems = items;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-669680710);
        // Unlike the other methods here, each slot is compared even when the caller already filled
        // it. Slots are 3 bits wide, starting at bit 1. So items reads 4 or 2 for changed or
        // unchanged, headerColor 32 or 16, indentation 256 or 128, expandMode 2048 or 1024, and
        // onSectionClick 16384 or 8192. expandMode is compared by its ordinal, so only the enum
        // position matters.
        int dirty = changed | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changed(headerColor) ? 32 : 16)
                | (composerImpl.changed(indentation) ? 256 : 128)
                | (composerImpl.changed(expandMode.ordinal()) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSectionClick) ? 16384 : 8192);
        // The mask keeps bit 0 and the unchanged bit of six slots. The body runs unless the masked
        // value matches the all-unchanged pattern. dirty & 1 is passed separately as the force
        // flag.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The cached sublist is keyed on the items slot (4 means changed) and the expandMode
            // slot (2048 means changed). It is rebuilt when either has changed, or when the slot
            // still holds Composer.Companion's empty marker.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedItems = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || cachedItems == empty) {
                // A collapsed list shows at most four items
                if (expandMode == ExpandMode.Unexpanded) {
                    // Examples: seven items give the first four, indices 0 to 3; two items give
                    // both.
                    cachedItems = items.subList(0, Math.min(items.size(), 4));
                } else {
                    cachedItems = allItems;
                }
                composerImpl.updateRememberedValue(cachedItems);
            }
            ImmutableList visibleItems = (ImmutableList) cachedItems;
            // The theme spacing step f is reused below as each item's padding value and, after
            // subtracting indentation, as the column's top padding.
            float spacing = ((SpacingSteps) composerImpl.consume(ThemeSpacingLocal.a)).f;
            // Example: spacing 16 and indentation 24 give -8, which is clamped to 0. Spacing 16
            // and indentation 4 give 12.
            float bottomPadding = spacing - indentation;
            if (bottomPadding < 0.0F) {
                bottomPadding = 0.0F;
            }
            boolean collapsed;
            int showCollapseButton;
            // Under Unexpanded the list was already cut to four, so a size of four here means the
            // full list had at least four items, and the column is drawn collapsed. Expanded with
            // four or more items shows the collapse button instead. Fewer than four items, or
            // None, gives neither.
            if (visibleItems.size() >= 4) {
                if (expandMode == ExpandMode.Unexpanded) {
                    collapsed = true;
                } else {
                    collapsed = false;
                }
                showCollapseButton = expandMode == ExpandMode.Expanded ? 1 : 0;
            } else {
                collapsed = false;
                showCollapseButton = 0;
            }
            // The draw block is remembered per collapsed value. Switching between collapsed and
            // full replaces it, while any other change reuses the stored block.
            boolean collapsedChanged = composerImpl.changed(collapsed);
            Object cachedModifierBlock = composerImpl.rememberedValue();
            if (collapsedChanged || cachedModifierBlock == empty) {
                cachedModifierBlock = new nj0(collapsed, 1);
                composerImpl.updateRememberedValue(cachedModifierBlock);
            }
            Modifier listModifier = DrawModifierKt.drawWithContent(modifier, (Function1) cachedModifierBlock);
            IntrinsicSize minSize = IntrinsicSize.Min;
            // The last padding value equals bottomPadding only when the list is neither collapsed
            // nor showing the toggle; otherwise it is 0. Example: Expanded with five items shows
            // the toggle, so that value is 0. heightIn receives 96.0F as its first bound.
            Modifier columnModifier = PaddingModifiers.padding(UnmangledCompose.heightIn(aw1.P(listModifier), 96.0F, 0.0F, 2), 0.0F, bottomPadding, 0.0F,
                    !collapsed && showCollapseButton == 0 ? bottomPadding : 0.0F, 5);
            // None centres the children vertically within the column; Unexpanded and Expanded
            // stack them from the top.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(expandMode == ExpandMode.None ? Arrangement.INSTANCE.getCenter() : Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Standard node emission: start a reusable node, create it on first insertion or reuse
            // the existing one, then set measure policy, composition locals, key hash and
            // modifier. The endNode near the end of the body closes it, and every start must be
            // matched by that end or the slot table goes out of step.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, compositeKeyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier);
            // A replace group wraps the loop so the number of emitted children can differ between
            // compositions without disturbing the groups that follow.
            composerImpl.startReplaceGroup(-1638714976);
            Iterator iterator = visibleItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Kept from Kotlin's indexed iteration: a negative index can only mean the int
                // counter overflowed.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Function2 itemContent = (Function2) next;
                Modifier itemModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), spacing, 0.0F, 2);
                boolean isFirst = index == 0;
                // isLast compares against the last index of the full items list, not of
                // visibleItems. Example: seven collapsed items show indices 0 to 3 while the last
                // index is 6, so no visible row gets isLast true. With three items, the row at
                // index 2 does.
                expandableHeader(isFirst, index == CollectionsKt.getLastIndex(items), headerColor, itemModifier,
                        d29.S(1719635086, new qg(indentation, itemContent, 1), composerImpl), composerImpl,
                        dirty << 3 & 0x380 | 0x6000);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // Reached only with Expanded and at least four items.
            if (showCollapseButton != 0) {
                composerImpl.startReplaceGroup(740205092);
                Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                Modifier alignModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerAlignment);
                // dirty >> 9 & 0x70 moves onSectionClick from slot 4 to slot 1, the onClick slot
                // of toggleButton. The defaults value 0 means the centred alignModifier is used as
                // given.
                toggleButton(StringResources.stringResource(2131886436, composerImpl), onSectionClick, alignModifier, composerImpl,
                        dirty >> 9 & 0x70, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(740455262);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda receives the original changed value, not dirty, so each slot is
        // checked again when the runtime reruns this list by itself.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableItemListRestart(items, headerColor, indentation, expandMode, onSectionClick, modifier, changed));
        }
    }

    /**
     * Lays out one item as a row whose height follows its intrinsic maximum. expandCollapseIcon
     * fills the row height at the start; a box aligned centre-start follows and holds content.
     * Children are spaced by the theme step f and centred vertically.
     */
    public static final void expandableHeader(boolean isFirst, boolean isLast, long headerColor, Modifier modifier,
            ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-122613504);
        int dirty;
        // A slot is compared only when the caller left its bits empty. When expandableItemList
        // already reports headerColor, or marks content as filled, that comparison is skipped
        // here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isFirst) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isLast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(headerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // Five slots are checked. Without a force bit the body is skipped only when each slot
        // reads unchanged.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier rowModifier = aw1.x(modifier, IntrinsicSize.Max);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            float spacing = ((SpacingSteps) composerImpl.consume(ThemeSpacingLocal.a)).f;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ExpandableHoldersKt.spacedBy(spacing), verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            // The factory and the four setters are held in locals because both the row node and
            // the nested box node use them.
            Function0 factory = NodeUpdater.Constructor;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer boxedHash = compositeKeyHash;
            Function2 setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, boxedHash, setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The isFirst, isLast and headerColor slots keep their positions 0 to 2 in
            // expandCollapseIcon. 0xc00 fills the modifier slot because FillMaxHeight is a fixed
            // value.
            expandCollapseIcon(isFirst, isLast, headerColor, UnmangledCompose.FillMaxHeight, composerImpl,
                    dirty & 0x380 | (dirty & 0xe | 0xc00 | dirty & 0x70));
            // The inner box uses Modifier.Companion and a centre-start policy, so content is
            // placed at the vertical centre of the row's start edge.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
            NodeUpdater.set(composerImpl, boxKeyHash, setCompositeKeyHash);
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            // dirty >> 12 & 0xe moves the content slot from position 4 down to slot 0, the only
            // parameter slot content takes.
            content.invoke(composerImpl, Integer.valueOf(dirty >> 12 & 0xe));
            // The first endNode closes the box and the second closes the row, mirroring the two
            // startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableHeaderRestart(isFirst, isLast, headerColor, modifier, content, changed));
        }
    }

    /**
     * Draws the connector beside one row inside a centred box. First comes a draw block that
     * matches the box's size and is keyed on isFirst and isLast. Then comes a small Box built from
     * color, a rounded shape, a size derived from 3 sp and a width derived from 12 sp.
     */
    public static final void expandCollapseIcon(boolean isFirst, boolean isLast, long color, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1874734021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isFirst) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isLast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Four slots are checked; the mask and pattern are the four-slot forms of the checks used
        // elsewhere in this class.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, compositeKeyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier lineModifier = boxScope.matchParentSize(emptyModifier);
            // The draw block is built only from isFirst and isLast. It is rebuilt when the isLast
            // slot reads 32 or the isFirst slot reads 4; a color change keeps the cached block.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedDrawBlock = composerImpl.rememberedValue();
            if (invalid != 0 || cachedDrawBlock == Composer.Companion.getEmpty()) {
                cachedDrawBlock = new th6(isFirst, isLast);
                composerImpl.updateRememberedValue(cachedDrawBlock);
            }
            ae1.F(0, composerImpl, lineModifier, (Function1) cachedDrawBlock);
            float dotSize = te7.m(TextUnitKt.getSp(3), composerImpl);
            RoundedCornerShape circleShape = r37.a;
            BoxKt.Box(UnmangledCompose.width(BackgroundModifiers.background(ClipKt.clip(ez1.k(emptyModifier, dotSize, color, circleShape), circleShape), qf1.b, RectangleShapeKt.getRectangleShape()),
                    te7.m(TextUnitKt.getSp(12), composerImpl)), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandCollapseIconRestart(isFirst, isLast, color, modifier, changed));
        }
    }

    /**
     * Stacks a divider in dividerColor, passed 2.0F, above a full-width panel. The panel has
     * backgroundColor, a rectangle shape and padding from the theme step d. dialogContent lays out
     * title, description and panelContent inside it.
     */
    public static final void labelledProgress(long dividerColor, long backgroundColor, long containerColor,
            long contentColor, String title, IconResource description, ComposableLambda panelContent, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1798918441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(dividerColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The top bit of the description slot, 0x40000, selects an instance comparison instead
            // of an equality comparison. sectionCard sets this bit when it calls here.
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(description) : composerImpl.changedInstance(description))
                    ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(panelContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // Eight slots are checked against the eight-slot unchanged pattern; dirty & 1 can still
        // force the body.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            IntrinsicSize minSize = IntrinsicSize.Min;
            Modifier columnModifier = aw1.P(modifier);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, compositeKeyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier);
            // dirty << 6 & 0x380 moves dividerColor from slot 0 to slot 2 of the divider call.
            // 0x30 fills slot 1, which holds the constant 2.0F.
            Dividers.horizontalDivider(null, 2.0F, dividerColor, composerImpl, dirty << 6 & 0x380 | 0x30, 1);
            Modifier panelModifier = PaddingModifiers.padding(BackgroundModifiers.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), backgroundColor, RectangleShapeKt.getRectangleShape()),
                    ((SpacingSteps) composerImpl.consume(ThemeSpacingLocal.a)).d);
            // Shifting right by 6 moves slots 2 to 6 down to slots 0 to 4. containerColor,
            // contentColor and title fall into 0x3fe, description into 0x1c00 and panelContent
            // into 0xe000. 0x1000 asks dialogContent to compare description by instance. The
            // modifier slot is left empty, so dialogContent compares panelModifier itself.
            int shifted = dirty >> 6;
            dialogContent(containerColor, contentColor, title, description, panelContent, panelModifier, composerImpl,
                    shifted & 0x3fe | 0x1000 | shifted & 0x1c00 | shifted & 0xe000);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelledProgressRestart(dividerColor, backgroundColor, containerColor, contentColor, title, description,
                    panelContent, modifier, changed));
        }
    }

    /**
     * Passes modifier, a SpaceBetween arrangement, vertical centring and a lambda holding both
     * colors, title, description and panelContent to dv9.m.
     */
    public static final void dialogContent(long containerColor, long contentColor, String title, IconResource description,
            ComposableLambda panelContent, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(47618635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(containerColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000, the top bit of the description slot, switches to an instance comparison;
            // labelledProgress always sets it.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(description) : composerImpl.changedInstance(description))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(panelContent) ? 16384 : 8192;
        }
        // The modifier slot is at 65536 or 131072. labelledProgress never fills it, so on that
        // path the modifier is always compared here.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerImpl.changed(modifier) ? 131072 : 65536) : dirty;
        if (composerImpl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            // dirtyAll >> 15 & 0xe moves the modifier from slot 5 to slot 0 of the call; the
            // constant bits fill the slots of the fixed arrangement, alignment and lambda
            // arguments.
            dv9.m(modifier, Arrangement.INSTANCE.getSpaceBetween(), null, Alignment.Companion.getCenterVertically(), 0, 0,
                    d29.S(-1919518138, new qh6(containerColor, contentColor, title, description, panelContent),
                            composerImpl),
                    composerImpl, dirtyAll >> 15 & 0xe | 0x180c30, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentRestart(containerColor, contentColor, title, description, panelContent, modifier, changed));
        }
    }

    /**
     * Wraps a lambda built from title and description in w98.a. It passes a rounded shape made
     * from 6.0F, the container and content colors, and 0.0F for the next two values.
     */
    public static final void roundedPanel(long containerColor, long contentColor, String title, IconResource description,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1077164509);
        // All five slots are compared on every call; description is always compared by instance
        // here.
        int dirty = changed | (composerImpl.changed(containerColor) ? 4 : 2) | (composerImpl.changed(contentColor) ? 32 : 16)
                | (composerImpl.changed(title) ? 256 : 128) | (composerImpl.changedInstance(description) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            RoundedCornerShape shape = r37.a(6.0F);
            ComposableLambda content = d29.S(1750743928, new f34(18, title, description), composerImpl);
            int shifted = dirty << 6;
            // dirty >> 12 & 0xe moves the modifier from slot 4 to slot 0. dirty << 6 moves
            // containerColor to slot 2 (0x380) and contentColor to slot 3 (0x1c00). 0xc00000 fills
            // slot 7, which holds the lambda just built.
            w98.a(modifier, shape, containerColor, contentColor, 0.0F, 0.0F, content, composerImpl,
                    dirty >> 12 & 0xe | 0xc00000 | shifted & 0x380 | shifted & 0x1c00, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoundedPanelRestart(containerColor, contentColor, title, description, modifier, changed));
        }
    }

    /**
     * Hands value, modifier and a leading lambda built from iconRes and label to a28.a.
     */
    public static final void labelRow(int iconRes, String label, String value, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1205999243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposableLambda leadingContent = d29.S(1322314052, new ah4(iconRes, label), composerImpl);
            int shifted = dirty >> 6;
            // Shifting dirty right by 6 puts value in slot 0 (0xe) and modifier in slot 1 (0x70).
            // 0x180 fills slot 2 for the new leading lambda.
            a28.a(value, modifier, leadingContent, composerImpl, shifted & 0x70 | (shifted & 0xe | 0x180));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The shared restart class takes its arguments in its own order: iconRes, changed,
            // modifier, label, value.
            scope.updateScope(new ExpandableComponentsRestart(iconRes, changed, modifier, label, value));
        }
    }

    /**
     * Builds the full card as one layout node with a remembered measure policy. Its children are,
     * in order: labelRow, the item lambda inside a default text style provider, an optional
     * toggle, and labelledProgress at the bottom. Items come from running itemsBuilder on a
     * SectionItemsScope, and the result must not be empty. Parameters are split over two flag
     * words: changed holds ten slots and changed1 holds four.
     */
    public static final void sectionCard(boolean selected, ExpandMode expandMode, boolean enabled, int iconRes,
            String label, String value, float indentation, String title, IconResource description, ComposableLambda panelContent,
            Function0 onClick, Function0 onSectionClick, Modifier modifier, Function1 itemsBuilder, Composer composer,
            int changed, int changed1) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(445313062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(expandMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // The unchanged value of the itemsBuilder slot, slot 3 of changed1.
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(value) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(indentation) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(title) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Bit 0x8000000, the top bit of the description slot, selects the instance comparison;
            // both card wrappers set it.
            dirty |= ((changed & 0x8000000) == 0 ? composerImpl.changed(description) : composerImpl.changedInstance(description))
                    ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(panelContent) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 numbers its slots from 0 again: onClick, onSectionClick, modifier,
        // itemsBuilder.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onSectionClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int dirtyAll1 = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.changedInstance(itemsBuilder) ? 2048 : unchangedFlag)
                : dirty1;
        // The body runs when any of the ten slots in dirty or the four in dirtyAll1 is not
        // unchanged; only dirty's bit 0 can force it.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x493) != 1170, dirty & 1)) {
            // accentColor always ends up as the value of gf1.a. Selection changes only
            // borderColor: it is the same value when selected and dw.a otherwise.
            long borderColor = composerImpl.consume(gf1.a).a;
            long accentColor;
            if (selected) {
                accentColor = borderColor;
            } else {
                long defaultBorderColor = dw.a;
                accentColor = borderColor;
                borderColor = defaultBorderColor;
            }
            // The scroll state starts at 0 and is remembered at this call site, so it survives
            // recomposition.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            String toggleLabel = StringResources.stringResource(2131886437, composerImpl);
            IntrinsicSize minSize = IntrinsicSize.Min;
            // The chain runs in order over the caller's modifier: aw1.P, a clip to the shape read
            // from iq7.a, then clickable with enabled and onClick, then ez1.k with 4.0F when
            // selected or 2.0F otherwise, borderColor and a rectangle shape.
            Modifier cardModifier = ez1.k(
                    ClickModifiers.clickable(ClipKt.clip(aw1.P(modifier), composerImpl.consume(iq7.a).a), enabled, null, null, onClick, 14),
                    selected ? 4.0F : 2.0F, borderColor, RectangleShapeKt.getRectangleShape());
            // The measure policy is keyed on the scroll state and the toggle label, so a new label
            // string rebuilds it.
            boolean policyInvalid = composerImpl.changed(scrollState) | composerImpl.changed(toggleLabel);
            Object cachedPolicy = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (policyInvalid || cachedPolicy == empty) {
                cachedPolicy = new tm(1, scrollState, toggleLabel);
                composerImpl.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, compositeKeyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier);
            // The item list is keyed only on the itemsBuilder slot (2048 means changed), so a new
            // builder instance rebuilds it while other changes keep the stored list.
            int itemsInvalid = (dirtyAll1 & 0x1c00) == 2048 ? 1 : 0;
            Object cachedItems = composerImpl.rememberedValue();
            if (itemsInvalid != 0 || cachedItems == empty) {
                SectionItemsScope itemsScope = new SectionItemsScope();
                // The builder fills itemsScope.builder, and the built list is what is remembered,
                // so itemsBuilder does not run again on an ordinary recomposition.
                itemsBuilder.invoke(itemsScope);
                ImmutableList builtItems = itemsScope.builder.build();
                cachedItems = builtItems;
                // An empty build is rejected through Errors.illegalArgument with the message
                // "Failed requirement.", and the method returns before storing it; at least one
                // item is required.
                if (builtItems.isEmpty()) {
                    Errors.illegalArgument("Failed requirement.");
                    return;
                }
                composerImpl.updateRememberedValue(cachedItems);
            }
            ImmutableList items = (ImmutableList) cachedItems;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier labelModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            int shifted = dirty >> 9;
            // Shifting dirty right by 9 moves iconRes, label and value from slots 3 to 5 into
            // slots 0 to 2 of labelRow. 0xc00 fills the modifier slot because that modifier is a
            // fixed fillMaxWidth.
            labelRow(iconRes, label, value, labelModifier, composerImpl,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            // The wh6 lambda receives items, accentColor, indentation, expandMode and
            // onSectionClick; the flag value 48 fills the provider's second slot.
            Texts.provideStyle(TextStyle.Companion.getDefault(),
                    d29.S(745054398, new wh6(items, accentColor, indentation, expandMode, onSectionClick),
                            composerImpl),
                    composerImpl, 48);
            // The toggle appears only under Unexpanded with four or more items. defaults 4 makes
            // toggleButton use Modifier.Companion, and dirtyAll1 & 0x70 passes the onSectionClick
            // slot straight to toggleButton's onClick slot.
            if (expandMode == ExpandMode.Unexpanded && items.size() >= 4) {
                composerImpl.startReplaceGroup(-1587993600);
                toggleButton(toggleLabel, onSectionClick, null, composerImpl, dirtyAll1 & 0x70, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1587821581);
                composerImpl.endReplaceGroup();
            }
            // The selected panel uses accentColor as its background; the unselected panel uses
            // qf1.b.
            long panelBackground = selected ? accentColor : qf1.b;
            Pair panelColors;
            // Selection swaps the roles of the two colors. Selected gives container qf1.a and
            // content accentColor; unselected gives container accentColor and content qf1.a.
            if (selected) {
                long baseColor = qf1.a;
                Long containerColor = baseColor;
                Long contentColor = accentColor;
                panelColors = new Pair<>(containerColor, contentColor);
            } else {
                Long containerColor = accentColor;
                long baseColor = qf1.a;
                Long contentColor = baseColor;
                panelColors = new Pair<>(containerColor, contentColor);
            }
            long panelContainerColor = (Long) panelColors.getFirst();
            long panelContentColor = (Long) panelColors.getSecond();
            Modifier panelModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // borderColor becomes the divider color. Shifting dirty right by 9 moves title from
            // slot 7 to slot 4 (0xe000) and description from slot 8 to slot 5 (0x70000). 0xdc0000
            // fills the modifier and panelContent slots and sets description's instance-comparison
            // bit. The four color slots are left empty, so labelledProgress compares them itself.
            labelledProgress(borderColor, panelBackground, panelContainerColor, panelContentColor, title, description,
                    d29.S(-680280701, new k81(1, panelContainerColor, panelContent), composerImpl), panelModifier,
                    composerImpl, 0xe000 & shifted | 0xdc0000 | shifted & 0x70000);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionCardRestart(selected, expandMode, enabled, iconRes, label, value, indentation, title, description,
                    panelContent, onClick, onSectionClick, modifier, itemsBuilder, changed, changed1));
        }
    }

    /**
     * Turns expanded into Expanded or Unexpanded, so None never comes from here, and delegates to
     * sectionCard. Bit 0x1000 of defaults marks indentation as defaulted; it then comes from the
     * theme step b.
     */
    public static final void expandableSectionCard(boolean selected, boolean expanded, boolean enabled, int iconRes,
            String label, String value, String title, IconResource description, ComposableLambda panelContent, Function0 onClick,
            Function0 onSectionClick, Modifier modifier, float indentation, Function1 itemsBuilder, Composer composer,
            int changed, int changed1, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1269454324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(value) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(title) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composerImpl.changed(description) : composerImpl.changedInstance(description))
                    ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(panelContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onSectionClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // A defaulted indentation is not compared and reads as unchanged (128).
            dirty1 |= (defaults & 0x1000) == 0 && composerImpl.changed(indentation) ? 256 : 128;
        }
        int dirtyAll1 = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.changedInstance(itemsBuilder) ? 2048 : unchangedFlag)
                : dirty1;
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x493) != 1170, dirty & 1)) {
            // When the call is a forced restart and defaults are still valid, the defaults group
            // is skipped and the passed indentation is kept. Otherwise a defaulted indentation is
            // read from the theme. In both defaulted cases its slot bits are cleared, so
            // sectionCard compares the value itself.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x1000) != 0) {
                    dirtyAll1 &= ~0x380;
                }
            } else if ((defaults & 0x1000) != 0) {
                // Default indentation comes from the current spacing values
                indentation = ((SpacingSteps) composerImpl.consume(ThemeSpacingLocal.a)).b;
                dirtyAll1 &= ~0x380;
            }
            composerImpl.endDefaults();
            ExpandMode expandMode = expanded ? ExpandMode.Expanded : ExpandMode.Unexpanded;
            int shifted = dirty << 3;
            int shifted1 = dirtyAll1 << 3;
            // dirty & 0x7ff8e keeps selected and slots 2 to 5 but drops the expanded slot, because
            // sectionCard compares expandMode itself. dirtyAll1 << 12 & 0x380000 moves indentation
            // to slot 6, and shifting dirty left by 3 moves title, description and panelContent up
            // one slot. In the second word, onClick comes down from slot 9 to 0 and onSectionClick
            // and modifier move up one slot.
            sectionCard(selected, expandMode, enabled, iconRes, label, value, indentation, title, description,
                    panelContent, onClick, onSectionClick, modifier, itemsBuilder, composerImpl,
                    dirty & 0x7ff8e | dirtyAll1 << 12 & 0x380000 | shifted & 0x1c00000 | 0x8000000
                            | shifted & 0xe000000 | shifted & 0x70000000,
                    shifted1 & 0x380 | (dirty >> 27 & 0xe | shifted1 & 0x70) | dirtyAll1 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableSectionCardRestart(selected, expanded, enabled, iconRes, label, value, title, description, panelContent,
                    onClick, onSectionClick, modifier, indentation, itemsBuilder, changed, changed1, defaults));
        }
    }

    /**
     * Delegates to sectionCard with ExpandMode.None, indentation 0.0F, Modifier.Companion, an
     * onSectionClick remembered once, and an items builder wrapping itemContent.
     */
    public static final void simpleSectionCard(boolean selected, boolean enabled, int iconRes, String label,
            String value, String title, IconResource description, ComposableLambda panelContent, Function0 onClick, ComposableLambda itemContent,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-531254544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(value) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composerImpl.changed(description) : composerImpl.changedInstance(description))
                    ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(panelContent) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int modifierChanged = 0x30000000 & changed;
        Modifier.Companion emptyModifier = Modifier.Companion;
        if (modifierChanged == 0) {
            // Only the fixed Modifier.Companion is compared for the modifier slot, since no modifier parameter
            // exists.
            dirty |= composerImpl.changed(emptyModifier) ? 536870912 : 268435456;
        }
        // itemContent has no slot in changed, so it is compared directly here. The result feeds
        // both the skip check and the cached items builder.
        boolean itemContentChanged = composerImpl.changedInstance(itemContent);
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || itemContentChanged, dirty & 1)) {
            ExpandMode expandMode = ExpandMode.None;
            Object cachedSectionClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no key, so this call site keeps the same onSectionClick instance for
            // as long as it stays in the composition.
            if (cachedSectionClick == empty) {
                cachedSectionClick = new b46(28);
                composerImpl.updateRememberedValue(cachedSectionClick);
            }
            Function0 onSectionClick = (Function0) cachedSectionClick;
            Object cachedItemsBuilder = composerImpl.rememberedValue();
            // The builder is created when nothing is stored or when itemContent differs.
            if (itemContentChanged || cachedItemsBuilder == empty) {
                cachedItemsBuilder = new uf4(29, itemContent);
                composerImpl.updateRememberedValue(cachedItemsBuilder);
            }
            Function1 itemsBuilder = (Function1) cachedItemsBuilder;
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // Shifting dirty left by 3 moves enabled, iconRes, label and value up one slot each.
            // 0x180030 fills the constant expandMode and indentation slots. Shifting left by 6
            // moves title, description and panelContent to slots 7 to 9, and 0x8000000 sets the
            // description instance bit. In the second word, onClick comes from slot 8 down to 0,
            // 0x30 fills the remembered onSectionClick slot, and the Modifier.Companion slot drops
            // to slot 2.
            sectionCard(selected, expandMode, enabled, iconRes, label, value, 0.0F, title, description, panelContent,
                    onClick, onSectionClick, emptyModifier, itemsBuilder, composerImpl,
                    shifted3 & 0x70000 | (shifted3 & 0x380 | (dirty & 0xe | 0x180030) | shifted3 & 0x1c00
                            | 0xe000 & shifted3) | 0x1c00000 & shifted6 | 0x8000000 | 0xe000000 & shifted6
                            | shifted6 & 0x70000000,
                    dirty >> 24 & 0xe | 0x30 | dirty >> 21 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleSectionCardRestart(selected, enabled, iconRes, label, value, title, description, panelContent, onClick,
                    itemContent, changed));
        }
    }

    /**
     * Passes text, onClick, the resolved modifier, false and defaultStyle to r31.d, with 8 as the
     * final value.
     */
    public static final void toggleButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1545239393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // Bit 4 of defaults means no modifier was supplied. Its slot is filled, and Modifier.Companion replaces
        // it below.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        Modifier resolvedModifier;
        // Three slots are checked with the three-slot form of the unchanged pattern.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            // text, onClick and modifier keep their slots 0 to 2, and 0x6000 fills slot 4, which
            // holds the fixed defaultStyle.
            int buttonFlags = dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380;
            r31.d(text, onClick, resolvedModifier, false, defaultStyle, composerImpl, buttonFlags, 8);
        } else {
            composerImpl.skipToGroupEnd();
            // The restart lambda still receives the original defaults, so a defaulted modifier is
            // resolved again to Modifier.Companion when the runtime reruns this method.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableComponentsRestart(text, onClick, resolvedModifier, changed, defaults, 9));
        }
    }
}
