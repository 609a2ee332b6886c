/*
 * Groups stateless Compose UI helpers: surfaces with three content slots, a gradient box, a search
 * result row and a verification settings row. It also packs sp and em text units, and provides a
 * state lookup and an argument check. Every composable here follows one protocol. It opens a
 * restart group, merges the caller's changed bits with the composer's own comparisons into a dirty
 * mask, runs or skips the body, then hands the composer a restart lambda holding the same
 * arguments. SlottedSurfacePrimary, SlottedSurfaceSecondary and GradientBoxWithDefaults draw
 * nothing themselves; they remap the dirty mask into the callee's parameter order and call
 * SlottedSurface or GradientBox.
 */
package unnamed;

import android.view.View;

import com.belmenix.app.entities.domain.SearchResult;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.foundation.layout.WindowInsets;

public abstract class ComposeHelpers2 implements VisibilityCallbacks {
    /**
     * Compares every argument, then draws through SlottedSurface; it differs from
     * SlottedSurfaceSecondary only in its group key and the tag 0 it passes to the restart lambda.
     */
    public static final void SlottedSurfacePrimary(int style, Modifier modifier, long color, long contentColor,
            ComposableLambda firstSlot, ComposableLambda secondSlot, ComposableLambda thirdSlot, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1012974221);
        int dirty;
        // Bit 0 is the force flag, and each parameter owns a three-bit group after it: style uses
        // bits 1-3, modifier bits 4-6, and so on. A group the caller left at zero is filled by
        // asking the composer, with 4 meaning changed and 2 meaning unchanged, shifted into place.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(firstSlot) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(secondSlot) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(thirdSlot) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 plus the low bit of each of the seven groups. The body is skipped
        // only when every group reads unchanged and bit 0 is clear. For example, all seven
        // unchanged gives 0x92492 and skips, while one changed group clears its low bit and runs
        // the body.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // When only defaults are being recomputed and they are still valid, the defaults group
            // is skipped; no parameter here has a default to fill, so the group is otherwise
            // empty.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Shifting right by three drops style's group, so modifier lands in SlottedSurface's
            // first group; 0x7fffe keeps the six groups and clears the force bit. For example, a
            // changed modifier (32) becomes 4, which is SlottedSurface's changed value for its
            // first parameter.
            SlottedSurface(modifier, color, contentColor, firstSlot, secondSlot, thirdSlot, composerImpl,
                    dirty >> 3 & 0x7fffe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the composer may recompose this group alone. It gets a lambda
        // that calls back with the same arguments and the original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlottedSurfaceVariantRestart(style, modifier, color, contentColor, firstSlot, secondSlot,
                    thirdSlot, changed, 0));
        }
    }

    /**
     * Draws a Surface whose content is a remembered lambda built from the gradient, the three
     * slots, radius, angle and variant; modifier, color and contentColor go to the surface itself.
     * Ten parameters are tracked, so the groups reach bit 30.
     */
    public static final void GradientBox(float radius, float angle, int variant, int changed, long color,
            long contentColor, ComposableLambda firstSlot, ComposableLambda secondSlot, ComposableLambda thirdSlot,
            Composer composer, Modifier modifier, ShaderBrush gradient) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(414860860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(variant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(radius) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(angle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(gradient) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(firstSlot) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(secondSlot) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(thirdSlot) ? 536870912 : 268435456;
        }
        // The skip rule is the same as in the slotted surfaces, widened to ten groups: 0x12492493
        // masks bit 0 and each group's low bit, and 306783378 (0x12492492) is the all-unchanged
        // pattern.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // In the surface's mask, modifier moves down three bits into the first group. Color
            // and contentColor already sit in the third and fourth groups, so their bits (0x380,
            // 0x1c00) pass through unshifted.
            Surfaces.surface(modifier, null, color, contentColor, 0.0F, 0.0F,
                    ComposableLambdas.remember(1878374785,
                            new GradientBoxContent(gradient, secondSlot, thirdSlot, radius, angle, variant, firstSlot),
                            composerImpl),
                    composerImpl, dirty & 0x1c00 | (dirty >> 3 & 0xe | 0xc00000 | dirty & 0x380), 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GradientBoxRestart(variant, modifier, color, contentColor, radius, angle, gradient,
                    firstSlot, secondSlot, thirdSlot, changed));
        }
    }

    public static final void SearchResultRow(Modifier modifier, SearchResult result, Function0 onClick,
            WindowInsets padding, Composer composer, int changed) {
        // getClass() dereferences result, so a null result throws NullPointerException before any
        // group is opened.
        result.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1626179048);
        // Unlike the other helpers, this ORs in the composer's comparisons without first checking
        // the caller's bits. It never compares modifier, so the modifier group (bits 1-3) is
        // whatever the caller passed.
        int dirty = changed | (composerImpl.changedInstance(result) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(padding) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bits of the four groups; the row is skipped only when the
        // masked value is 0x492, meaning all four groups are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // True only when the onClick group holds 4 (256 once shifted), meaning the composer
            // saw a different onClick instance.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickAction = composerImpl.rememberedValue();
            // The click action is rebuilt when onClick changed or on first composition, when the
            // slot still holds the empty sentinel. Otherwise the stored wrapper is reused, so the
            // clickable modifier sees the same function object.
            if (clickChanged || clickAction == RememberSentinel.EMPTY) {
                clickAction = new ActionLambda(14, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            // clickable is applied before both paddings, so the padded area around the icon and
            // text is part of the click target.
            Modifier clickableModifier = LayoutHelpers.withPadding(
                    Clickables.clickable(modifier, false, null, null, (Function0) clickAction, 15), padding);
            CompositionLocal dimensionsKey = DimensionLocals.DIMENSIONS;
            // Both padding amounts come from the Dimensions composition local, read through the
            // same key that later sizes the spacers.
            Modifier paddedModifier = PaddingModifiers.padding(clickableModifier,
                    ((Dimensions) composerImpl.consume(dimensionsKey)).rowPadding,
                    ((Dimensions) composerImpl.consume(dimensionsKey)).itemSpacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = unnamed.doorways.ComposeUiUtils.materialize(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the row's layout node: a new node is created while inserting, and the existing
            // one is reused otherwise. The setters below write the measure policy, locals, key
            // hash and modifier into it, and endNode closes it after the children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, hashCode, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materializedModifier, NodeUpdater.SetModifier);
            Modifier.Companion baseModifier = Modifier.Companion;
            // The icon box is sized 28, while the icon itself is resolved at 24 sp through
            // CollectionArrays.resolveSize; the result's sport id picks which icon is shown.
            Modifier iconModifier = Sizes.size(baseModifier, 28.0F);
            long iconSize = CollectionArrays.resolveSize(spFromInt(24), composerImpl);
            ComposeUiUtils.icon(SportIconResolver.resolveSportIconById(result.getSportId_WWROlpI()), iconSize, null, iconModifier, 0L,
                    composerImpl, 3464, 16);
            ViewUtils2.spacer(composerImpl,
                    Sizes.width(baseModifier, ((Dimensions) composerImpl.consume(dimensionsKey)).itemSpacing));
            WeightElement weight = new WeightElement(1.0F, true);
            Texts.text(result.getName(), weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).body, composerImpl, 0, 0, 131068);
            // The trailing chevron is only shown for clickable rows
            if (onClick != null) {
                // The two branches open replace groups with different keys, so switching onClick
                // between null and non-null swaps the chevron content instead of reusing the other
                // branch's slots.
                composerImpl.startReplaceGroup(1467584134);
                ViewUtils2.spacer(composerImpl,
                        Sizes.width(baseModifier, ((Dimensions) composerImpl.consume(dimensionsKey)).itemSpacing));
                long chevronSize = CollectionArrays.resolveSize(spFromInt(18), composerImpl);
                                ComposeUiUtils.icon(SportIconResolver.resolveIconByName("styles-chevron-right"), chevronSize, null, null, 0L, composerImpl,
                        392, 24);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1467837838);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchResultRowRestart(modifier, result, onClick, padding, changed));
        }
    }

    /**
     * Fills defaults, then calls GradientBox. Its own group order is variant, modifier, gradient,
     * color, contentColor, radius, firstSlot, secondSlot, angle, thirdSlot. That differs from
     * GradientBox's order, so the mask is remapped before the call.
     */
    public static final void GradientBoxWithDefaults(float radius, float angle, int variant, int changed, long color,
            long contentColor, ComposableLambda firstSlot, ComposableLambda secondSlot, ComposableLambda thirdSlot,
            Composer composer, Modifier modifier, ShaderBrush gradient) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(519094802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(variant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The gradient group is marked unchanged without any comparison; both default paths
            // below later clear it with ~0x380.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(radius) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(firstSlot) ? 1048576 : 524288;
        }
        // The angle group (bits 25-27) is ORed with a fixed value instead of being compared,
        // whatever the caller passed.
        int dirtyWithDefaults = ((0xc00000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(secondSlot) ? 8388608 : 4194304)
                : dirty) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyWithDefaults |= composerImpl.changedInstance(thirdSlot) ? 536870912 : 268435456;
        }
        ShaderBrush resolvedGradient;
        if (composerImpl.shouldExecute((0x12492493 & dirtyWithDefaults) != 306783378, dirtyWithDefaults & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // On a defaults-only pass with valid defaults, the caller's gradient is kept.
            // Otherwise the gradient becomes StyleDefaults.defaultGradient and angle becomes 90,
            // replacing the values passed in. Either way the gradient group is cleared, so
            // GradientBox compares it itself.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirtyWithDefaults & ~0x380;
                resolvedGradient = gradient;
            } else {
                resolvedGradient = StyleDefaults.defaultGradient(composerImpl);
                resolvedDirty = dirtyWithDefaults & ~0x380;
                angle = 90.0F;
            }
            composerImpl.endDefaults();
            // Each group moves to GradientBox's position. Color, contentColor and radius shift
            // down one group; angle jumps from group 8 to group 5 (>> 9); firstSlot and secondSlot
            // shift up one; variant, modifier and thirdSlot stay; gradient's group is left zero.
            // For example, a changed color is 2048 here and 256 after >> 3, which is GradientBox's
            // changed value for color.
            int shiftedRight = resolvedDirty >> 3;
            int shiftedLeft = resolvedDirty << 3;
            GradientBox(radius, angle, variant,
                    shiftedRight & 0x380 | resolvedDirty & 0x7e | shiftedRight & 0x1c00 | 0xe000 & shiftedRight
                    | resolvedDirty >> 9 & 0x70000 | 0x1c00000 & shiftedLeft
                    | shiftedLeft & 0xe000000 | resolvedDirty & 0x70000000, color, contentColor, firstSlot,
                    secondSlot, thirdSlot, composerImpl, modifier, resolvedGradient);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedGradient = gradient;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from the resolved gradient and the possibly reset angle,
            // not necessarily from the arguments this call received.
            scope.updateScope(new GradientBoxRestart(variant, modifier, resolvedGradient, color, contentColor, radius,
                    firstSlot, secondSlot, angle, thirdSlot, changed));
        }
    }

    /**
     * Same as SlottedSurfacePrimary except for its group key and the restart tag 1.
     */
    public static final void SlottedSurfaceSecondary(int style, Modifier modifier, long color, long contentColor,
            ComposableLambda firstSlot, ComposableLambda secondSlot, ComposableLambda thirdSlot, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(563434725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(firstSlot) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(secondSlot) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(thirdSlot) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            SlottedSurface(modifier, color, contentColor, firstSlot, secondSlot, thirdSlot, composerImpl,
                    dirty >> 3 & 0x7fffe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlottedSurfaceVariantRestart(style, modifier, color, contentColor, firstSlot, secondSlot,
                    thirdSlot, changed, 1));
        }
    }

    /**
     * Shows a settings row with the verification icon name, a string resource and a remembered
     * lambda capturing verified. Only verified and modifier are tracked, in groups 0 and 1.
     */
    public static final void VerificationSection(boolean verified, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(744532132);
        int dirty = (composerImpl.changed(verified) ? 4 : 2) | changed
                | (composerImpl.changed(modifier) ? 32 : 16);
        // Skipped only when both groups read unchanged (0x12) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Shifting left by three moves modifier from group 1 to group 2, which is GenericRow's
            // third argument. 0xc00 sets a fixed value in the fourth group, where the lambda sits.
            SettingsRows.GenericRow("styles-verification", StringResources.stringResource(2131886662, composerImpl),
                    modifier, (kotlin.jvm.functions.Function2) ComposableLambdas.remember(1247163757, new FlagLambdas(verified, 1), composerImpl),
                    composerImpl, dirty << 3 & 0x380 | 0xc00, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagRestartLambdas(verified, modifier, changed, 1));
        }
    }

    /**
     * Decorates modifier through SurfaceModifiers and draws a Surface whose content lambda
     * combines the three slots. Modifier, color, contentColor and the slots are tracked in six
     * groups.
     */
    public static final void SlottedSurface(Modifier modifier, long color, long contentColor,
            ComposableLambda firstSlot, ComposableLambda secondSlot, ComposableLambda thirdSlot, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1955286154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(firstSlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(secondSlot) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(thirdSlot) ? 131072 : 65536;
        }
        // 0x12493 masks bit 0 and the six groups' low bits; 74898 (0x12492) means all six are
        // unchanged.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier surfaceModifier = SurfaceModifiers.decorate(modifier);
            ComposableLambda content = ComposableLambdas.remember(830280655,
                    new SlotLambdas(thirdSlot, secondSlot, firstSlot, 4), composerImpl);
            // Shifting left by three moves color from group 1 to group 2 and contentColor from
            // group 2 to group 3, matching their surface positions. Modifier's bits are not passed
            // because the surface receives the decorated modifier instead.
            int shifted = dirty << 3;
            Surfaces.surface(surfaceModifier, null, color, contentColor, 0.0F, 0.0F, content, composerImpl,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlottedSurfaceRestart(modifier, color, contentColor, firstSlot, secondSlot, thirdSlot,
                    changed));
        }
    }

    // Fails when the unit type bits of a packed text unit are unset
    public static final long emFromDouble(double value) {
        return packTextUnit((float) value, 8589934592L);
    }

    /**
     * sp values use 1L << 32 as their unit bits and em values use 2L << 32 (8589934592), so the
     * two kinds differ only above bit 31.
     */
    public static final long emFromInt(int value) {
        return packTextUnit(value, 8589934592L);
    }

    public static final long spFromDouble(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    public static final long spFromInt(int value) {
        return packTextUnit(value, 4294967296L);
    }

    // Combines the unit type bits with the raw float bits in the lower 32 bits
    public static final long packTextUnit(float value, long unitType) {
        // The mask is required because floatToRawIntBits returns a signed int: -1.0f has bits
        // 0xBF800000, which would sign-extend and overwrite the unit bits. For spFromInt(24),
        // 24.0f is 0x41C00000 and the result is 0x141C00000.
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        return packed;
    }

    /**
     * Returns the container's state when it is a MatchedState and null for an OtherState. For any
     * other state it calls Failures.noMatch() and returns null if that call returns.
     */
    public static final MatchedState matchedStateOrNull(StateContainer container) {
        ContainerState state = container.state;
        if (state instanceof MatchedState) {
            return (MatchedState) state;
        }
        if (state instanceof OtherState) {
            return null;
        }
        Failures.noMatch();
        return null;
    }

    /**
     * The message is formatted only on failure, so a passing check never runs String.format.
     */
    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    /**
     * Both visibility callbacks are empty here; the class is abstract and they are not final, so
     * subclasses may override them.
     */
    @Override
    public void onHide() {
    }

    @Override
    public void onShow() {
    }
}
