/*
 * Builds a list of tappable action rows in Jetpack Compose, two per line, and also holds small
 * unrelated helpers. ListLayout pads the caller's modifier and passes the item count and an item
 * lambda to RowLayout, which emits a column of rows that each hold two equal-weight cells.
 * ContentLayout draws one rounded, clickable row with an optional icon and a title. Each
 * composable follows the same pattern: compute dirty flags, skip the body when nothing changed,
 * and register a restart lambda with its arguments. The other static methods build a navigation
 * state from a default mask, classify bytes and reject nulls, and subclasses supply onMessage.
 */
package unnamed;

import java.net.ProtocolException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import unnamed.doorways.Placement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlinx.collections.immutable.ImmutableList;
import okhttp3.HttpUrl;

public abstract class ComposeUtils {
    /**
     * Draws one action row: full width, at least 48dp tall, with a background shape of 4dp corner
     * radius that also clips it, clickable while enabled, and padded horizontally by the theme's
     * itemPadding.
     */
    public static final void ContentLayout(ActionItem content, Modifier modifier, Function1 onClickAction, boolean enabled, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1026329373);
        // The dirty word holds the force bit plus three bits per parameter slot. For content, 4
        // means changed and 2 means same; onClickAction uses 256/128 and enabled uses 2048/1024.
        // The modifier slot gets 0x30 without a comparison because the body never reads modifier.
        int dirty = changed | (composerImpl.changedInstance(content) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(onClickAction) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024);
        Modifier resultModifier;
        // The body is skipped only when dirty & 0x493 equals 1170, meaning every slot reports
        // "same" and the force bit is clear. For example, a changed enabled sets 2048 instead of
        // 1024, which removes bit 10 from the masked value, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier background = ClipKt.clip(CollectHelper.background(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2), ThemeColors.background, ShapeDefaults.ofRadius(4.0F)), ShapeDefaults.ofRadius(4.0F));
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // The click lambda is rebuilt only when content or onClickAction differ. Otherwise the
            // remembered instance is reused, so clickable receives the same object across
            // recompositions. On the first composition the slot holds Composer's Empty marker, so
            // a lambda is always created then.
            int invalid = ((dirty & 0xe) != 4 && !composerImpl.changedInstance(content) ? 0 : 1) | onClickChanged;
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new DispatchingLambda3(13, onClickAction, content);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickable = Clickables.clickable(background, enabled, null, null, (Function0) onClick, 14);
            CompositionLocal dimensionsLocal = DimensionLocals.LOCAL;
            Modifier padded = ScopeHelper.horizontalPadding(clickable, ((Dimensions) composerImpl.consume(dimensionsLocal)).itemPadding, 0.0F, 2);
            Alignment.Vertical centerVertically = Placement.centerVertically;
            // The icon and title sit in a row that starts at the start edge and is centred
            // vertically.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = unnamed.doorways.ComposeUiUtils.resolveModifierScoped(composerImpl, padded);
            // Node emission order: createNode when the composer is inserting this slot for the
            // first time, otherwise useNode to reuse the existing node. Then the policy, locals
            // and key hash are set, reconcile runs, and the modifier is applied; endNode later
            // closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, hashCode, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, rowModifier, NodeUpdater.SetModifier);
            String iconName = content.icon;
            // The absent and present icon cases use different replace-group keys, so switching
            // icon between null and a name replaces the group's contents instead of reusing them.
            if (iconName == null) {
                composerImpl.startReplaceGroup(350576919);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(350576920);
                // The icon box is 24dp square and padded by itemPadding on one side only; the icon
                // glyph itself is 20sp.
                Modifier iconModifier = SizeModifiers.size(ScopeHelper.edgePadding(base, 0.0F, 0.0F, ((Dimensions) composerImpl.consume(dimensionsLocal)).itemPadding, 0.0F, 11), 24.0F).then(new DecorationModifier());
                long iconSize = CollectionArrays.resolveSize(ComposeHelpers2.spFromInt(20), composerImpl);
                ComposeUiUtils.icon(SportIconResolver.resolveIconByName(iconName), iconSize, null, iconModifier, 0L, composerImpl, 392, 16);
                composerImpl.endReplaceGroup();
            }
            String title = content.title;
            TextStyle style = ((Typography) composerImpl.consume(StyleResolver.LocalStyles)).bodyMedium;
            TextComposables.text(title, null, ThemeColors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composerImpl, 0, 24960, 110586);
            composerImpl.endNode();
            // After a full pass the restart lambda receives Modifier.Companion. After a skipped
            // pass it receives the caller's modifier.
            resultModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When endRestartGroup returns a scope, that scope re-invokes ContentLayout with the same
        // arguments and the caller's original changed flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLayoutRestart(content, resultModifier, onClickAction, enabled, changed));
        }
    }

    /**
     * Takes changed first and composer second, unlike the other composables here. Every parameter
     * except the composer is compared, with 32/16 for modifier, so a new modifier also reruns the
     * body.
     */
    public static final void ListLayout(int changed, Composer composer, ImmutableList itemList, Modifier modifier, Function1 onClickAction, boolean enabled) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-781308497);
        int dirty = (composerImpl.changedInstance(itemList) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changedInstance(onClickAction) ? 256 : 128)
                | (composerImpl.changed(enabled) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Pads the caller's modifier horizontally by contentPadding, then delegates to
            // RowLayout with the list size as count. The item lambda is created under a fixed key.
            Modifier padded = ScopeHelper.horizontalPadding(modifier, ((Dimensions) composerImpl.consume(DimensionLocals.LOCAL)).contentPadding, 0.0F, 2);
            RowLayout(itemList.size(), padded, CollectHelper.composableLambda(-1480735525, new ListItemLambda(itemList, onClickAction, enabled, 5), composerImpl), composerImpl, 24966);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ListLayoutRestart(itemList, modifier, onClickAction, enabled, changed));
        }
    }

    // Lays the items out in rows of two, separated by 4dp spacers.
    public static final void RowLayout(int count, Modifier modifier, ComposableLambda itemContent, Composer composer, int changed) {
        Function2 setModifier = NodeUpdater.SetModifier;
        Function2 setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash;
        Function2 setLocalMap = NodeUpdater.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1970589646);
        // Only count and modifier are compared here. itemContent's slot bits come only from the
        // caller's changed value.
        int dirty = (composerImpl.changed(count) ? 32 : 16) | changed | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The outer column stacks rows from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Placement.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = unnamed.doorways.ComposeUiUtils.resolveModifierScoped(composerImpl, modifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 factory = NodeUpdater.Constructor;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            NodeUpdater.set(composerImpl, hashCode, setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            // Example: count 5 gives rows 2 and remainder 1, so the check below raises rows to 3,
            // holding indices 0-1, 2-3 and 4-5. A count of 0 gives no rows and an empty column.
            int rows = count / 2;
            // For a non-negative count the remainder is 0 or 1, and the shifted term in the check
            // below then adds 0, so the test reduces to remainder > 0.
            int remainder = count % 2;
            // An odd item count needs one more row.
            if (remainder + (((remainder ^ 2) & (-remainder | remainder)) >> 31 & 2) > 0) {
                rows++;
            }
            composerImpl.startReplaceGroup(-80150745);
            int row = 0;
            while (row < rows) {
                IntrinsicSize minSize = IntrinsicSize.Min;
                Modifier base = Modifier.Companion;
                // With height IntrinsicSize.Min, each row is as tall as the larger minimum
                // intrinsic height of its cells, so the two cells in a row share one height.
                Modifier rowModifier = SizeModifiers.fillMaxWidth(IntrinsicKt.height(base, minSize), 1.0F);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                Alignment.Vertical top = Placement.top;
                // Row r holds items 2r and 2r + 1; for example, row 2 holds indices 4 and 5.
                int firstIndex = row * 2;
                MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(arrangement, top, composerImpl, 0);
                int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier resolvedRowModifier = unnamed.doorways.ComposeUiUtils.resolveModifierScoped(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                NodeUpdater.set(composerImpl, rowHashCode, setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl);
                NodeUpdater.set(composerImpl, resolvedRowModifier, setModifier);
                composerImpl.startReplaceGroup(881140066);
                int column = 0;
                while (column < 2) {
                    int index = firstIndex + column;
                    // Each cell fills the width with weight 1 and fill true, so the two cells
                    // split whatever the 4dp spacer leaves equally.
                    Modifier cellModifier = SizeModifiers.fillMaxWidth(base, 1.0F).then(new WeightElement(1.0F, true));
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Placement.topStart, false);
                    int cellHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedCellModifier = unnamed.doorways.ComposeUiUtils.resolveModifierScoped(composerImpl, cellModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, cellLocalMap, setLocalMap);
                    NodeUpdater.set(composerImpl, cellHashCode, setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl);
                    NodeUpdater.set(composerImpl, resolvedCellModifier, setModifier);
                    // An index past the end, which is the second cell of the last row when count
                    // is odd, still emits an empty box. The last item therefore keeps half the
                    // width instead of stretching.
                    if (index < count) {
                        composerImpl.startReplaceGroup(-2106174906);
                        itemContent.invoke(Integer.valueOf(index), composerImpl, Integer.valueOf(48));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2106107636);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                    column++;
                    // column has already been incremented, so this is true only after the first
                    // cell. That gives one spacer between the two cells and none after the second.
                    if (column < 2) {
                        composerImpl.startReplaceGroup(1545975930);
                        Spacers.spacer(composerImpl, SizeModifiers.width(base, 4.0F));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1546062420);
                        composerImpl.endReplaceGroup();
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                row++;
                // Likewise, the vertical spacer goes between rows only, never after the last one.
                if (row < rows) {
                    composerImpl.startReplaceGroup(1811133807);
                    Spacers.spacer(composerImpl, SizeModifiers.height(base, 4.0F));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1811205882);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda re-invokes RowLayout with the same count, modifier and item
            // lambda.
            recomposeScope.updateScope(new RowLayoutRestart(count, modifier, itemContent, changed));
        }
    }

    /** Modifier.background(color, shape) (BetBuilderScreens' panel background). */
    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return CollectHelper.background(modifier, color, shape);
    }

    /**
     * Invalidates a node FunctionDispatcher kind 25 has switched off (written from that call): a NodeImpl holds no
     * drawing of its own, only its active flag, so what it shows is that flag: it is left off.
     */
    public static void invalidate(NodeImpl node) {
        node.active = false;
    }

    /**
     * Applies a default mask i. Bit 0x2 drops title; bit 0x8 forces z2 true; bits 0x4, 0x10 and
     * 0x40 switch z1, z3 and z4 off, each being true while its bit is clear. Bits 0x1 and 0x20 are
     * not read. Example: i = 0x6 gives title "", z1 false, z2 = z, z3 true and z4 true.
     */
    public static LoginState createNavigator(HttpUrl url, String title, boolean z, UrlModeEnum openType, int i) {
        if ((i & 2) != 0) {
            title = null;
        }
        boolean z1 = (i & 4) == 0;
        boolean z2 = (i & 8) != 0 ? true : z;
        boolean z3 = (i & 0x10) == 0;
        boolean z4 = (i & 0x40) == 0;
        // Calling getClass() on url and openType throws NullPointerException for a null argument
        // before any LoginState is built.
        url.getClass();
        openType.getClass();
        String resolvedTitle = title == null ? "" : title;
        // Note the argument order: z2 goes before z1.
        return new LoginState(url, z2, z1, z3, resolvedTitle, openType, null, z4);
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isValidTokenByte(byte b) {
        // The byte is signed, and -65 is 0xBF, so ASCII and lead bytes pass. For example, 0xC3 is
        // -61, which gives true; 0xA9 is -87, which gives false.
        return b > -65;
    }

    /**
     * Returns normally for a non-null obj. Otherwise it builds the message from str, so "url"
     * becomes "url must not be null", and hands it to DispatchHandler.throwNullPointer.
     */
    public static void requireNonNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        DispatchHandler.throwNullPointer(str.concat(" must not be null"));
    }

    /**
     * The default filter lets every envelope through. Subclasses may override it and must
     * implement onMessage.
     */
    public boolean accept(MessageEnvelope message) {
        return true;
    }

    public abstract void onMessage(String str);
}
