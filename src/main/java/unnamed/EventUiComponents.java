/*
 * Builds Jetpack Compose pieces for an event and account bar. The pieces are a looping Lottie
 * animation or a vector icon for each special event type, a clipped clickable 40-unit box, a
 * content switch over account-bar states, full-width settings and info surfaces, and a balance row
 * with a level badge and an optional lock icon. SpecialEventButton wraps an icon lambda in
 * ClickableSection, and StateContent hands balance states to UserStatusItem, so padding and shape
 * constants flow through shared static fields. Every composable follows one pattern: open a
 * restart group, pack per-parameter change bits, then run the body or skip it, then register a
 * lambda that can call it again.
 */
package unnamed;

import com.belmenix.app.entities.domain.SpecialEventType;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieConstants;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import unnamed.doorways.LottieDoorways;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.doorways.Placement;
import unnamed.doorways.Holders;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

/**
 * Holds only static members, so the class is never instantiated; it acts as a namespace for the
 * composables and the sizes they share.
 */
public abstract class EventUiComponents {

    /**
     * Size of the user icon in UserStatusItem, which resolves it through
     * CollectionArrays.resolveSize on every composition.
     */
    public static final long USER_ICON_SIZE = ComposeHelpers2.spFromInt(24);
    public static final float SMALL_SPACING;
    public static final float HORIZONTAL_PADDING;
    /**
     * Inset inside ClickableSection's box, so a 40-unit box shows 40 - 2 * 2 = 36 units of clipped
     * content.
     */
    public static final float BUTTON_PADDING;
    /**
     * Horizontal padding shared by StateContent's button and loader boxes and by UserStatusItem's
     * row.
     */
    public static final float ITEM_PADDING;
    /**
     * Rounded shape that clips both ClickableSection and UserStatusItem, so both share one corner
     * radius.
     */
    public static final RoundedCornerShape CORNER_SHAPE;
    /**
     * The search bar's leading area (SearchScreenLambda): a 48-unit icon button between two HORIZONTAL_PADDINGs, so
     * that its spacer (leadingWidth less HORIZONTAL_PADDING) is as wide as the button and the padding after it.
     */
    public static final float leadingWidth = 80.0F;

    static {
        // The blank finals are assigned once here, when the class initializes, before any
        // composable in it can read them.
        SMALL_SPACING = 4.0F;
        HORIZONTAL_PADDING = 16.0F;
        BUTTON_PADDING = 2.0F;
        ITEM_PADDING = 6.0F;
        CORNER_SHAPE = ShapeDefaults.ofRadius(8.0F);
    }

    /**
     * Renders the animation or icon for a special event type.
     * The passed modifier is not applied; the default modifier is used instead.
     */
    public static final void SpecialEventIcon(SpecialEventType type, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(228971729);
        // Packs change bits into 3-bit slots, one per parameter. Type fills slot 0 with 4 when
        // changed and 2 when not. 0x30 (6 << 3) marks slot 1, the modifier, as fixed. With changed
        // = 0 and an unchanged type, dirty = 0x32 and dirty & 0x13 = 0x12 = 18, so the body is
        // skipped.
        int dirty = (composerImpl.changed(type.ordinal()) ? 4 : 2) | changed | 0x30;
        // Runs the body when the type slot reports a change or bit 0 requests a forced pass.
        // Otherwise the previous output is kept.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Dispatches on the enum ordinal: 0 and 1 choose a Lottie resource, 2 draws a vector
            // icon, and anything else throws.
            int ordinal = type.ordinal();
            Modifier.Companion companion = Modifier.Companion;
            int animationResId;
            switch (ordinal) {
                case 0:
                    // The Lottie cases open and close an empty replaceable group, each with its
                    // own key, so the composer tells the branches apart when the type changes. The
                    // work is done after the switch.
                    composerImpl.startReplaceableGroup(998505468);
                    composerImpl.endReplaceGroup();
                    // Only the raw resource id differs between cases 0 and 1; the animation code
                    // after the switch is shared.
                    animationResId = 2131820544;
                    break;
                case 1:
                    composerImpl.startReplaceableGroup(998507981);
                    composerImpl.endReplaceGroup();
                    animationResId = 2131820548;
                    break;
                case 2:
                    {
                        // The icon branch draws a 26-unit vector icon with the default modifier
                        // and no Lottie state.
                        composerImpl.startReplaceableGroup(889053779);
                        Icons.Filled utilities = Icons.INSTANCE.getDefault();
                        ComposeUiUtils.renderIcon(SportIconResolver.resolveIconByName("styles-wm-icon"),
                                ComposeHelpers2.spFromInt(26), null, companion, 0L, composerImpl, 3512, 16);
                        composerImpl.endReplaceGroup();
                        // This branch closes the restart group itself and returns, so the shared
                        // endRestartGroup at the bottom is not reached a second time for the same
                        // group.
                        ScopeUpdateScope iconScope = composerImpl.endRestartGroup();
                        if (iconScope != null) {
                            // The restart lambda here captures only type and changed, not the
                            // modifier.
                            iconScope.updateScope(new EventIconRestartLambda(type, changed, 28));
                            return;
                        }
                        return;
                    }
                default:
                    // Ordinals above 2 end in the exception built by
                    // CoroutineUtils.createException, raised while the restart group is still
                    // open.
                    throw CoroutineUtils.createException(composerImpl, 998504041, false);
            }
            // Loads the composition for the chosen raw resource and keeps it in composition state,
            // so later passes reuse it instead of reloading it.
            LottieCompositionResult compositionState = RememberLottieCompositionKt.rememberLottieComposition(
                    LottieDoorways.rawRes(animationResId), null, null, null, null, null, composerImpl, 0, 62);
            // IterateForever makes the progress loop without end, driven by the composition read
            // from the result.
            LottieAnimationState progress = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(compositionState.getValue(),
                    false, false, false, null, 0f, LottieConstants.IterateForever, null, false, false, composerImpl, 0, 958);
            LottieComposition composition = compositionState.getValue();
            // The progress lambda is rebuilt only when the progress state object changes or its
            // remember slot is still empty. Otherwise the same lambda instance is passed to
            // LottieAnimation.
            boolean progressChanged = composerImpl.changed(progress);
            Object rememberedValue = composerImpl.rememberedValue();
            if (progressChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ImageStateLambda(progress, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The drawing reads progress through the lambda, so progress ticks can redraw without
            // rebuilding this call.
            LottieAnimationKt.LottieAnimation(composition, (Function0) rememberedValue, companion, false, false, false, false, null, false,
                    null, null, null, false, false, null, null, false, composerImpl, 384, 0, 131064);
            // Replaces the argument, so the restart lambda below re-invokes with the same default
            // modifier the body used.
            modifier = companion;
        } else {
            // A skipped pass leaves the modifier as passed, and that value goes to the restart
            // lambda.
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, a lambda holding the same arguments is registered so
        // the composer can call this function again on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SpecialEventIconLambda(changed, 0, type, modifier));
        }
    }

    /**
     * Renders a clickable section showing the icon of a special event type.
     * The passed modifier is not applied; the default modifier is used instead.
     */
    public static final void SpecialEventButton(SpecialEventType type, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1833037225);
        // Slot 0 holds the type and slot 1 the onClick instance. 0x180 (6 << 6) fixes slot 2, the
        // modifier, without comparing it.
        int dirty = (composerImpl.changed(type.ordinal()) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // Skips only when both tracked slots are unchanged. For example, 2 | 16 | 0x180 gives
        // dirty & 0x93 = 2 + 16 + 128 = 146.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The content lambda is remembered under a fixed key, so ClickableSection gets the
            // same lambda object across passes while it captures the current type.
            ComposableLambda content = CollectHelper.rememberComposableLambda(-198252872,
                    new EventTypeContentLambda(13, type), composerImpl);
            usedModifier = Modifier.Companion;
            // (dirty >> 3) & 0xe moves onClick's slot into ClickableSection's slot 0. A changed
            // onClick (32) becomes 4, so the callee skips its own comparison. 0x1b0 fixes its
            // modifier and content slots.
            ClickableSection(onClick, usedModifier, content, composerImpl, dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart lambda, while the body path
            // always passes Modifier.Companion.
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda2(type, onClick, usedModifier, changed, 10));
        }
    }

    /**
     * Renders the content for the given state: an outlined button, a progress indicator or a user status item.
     */
    public static final void StateContent(AccountBarContent state, Modifier modifier, Function0 onItemClick,
            Function0 onButtonClick, Composer composer, int changed, int defaultMask) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-162707281);
        int dirty;
        // Slot 0 is computed only when the caller left it empty. Bit 3 of changed selects identity
        // comparison (changedInstance) over equals comparison (changed) for the state.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(state)
                    : composerImpl.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 2, 4 and 8 of defaultMask mark the modifier, onItemClick and onButtonClick as
        // omitted, so they take defaults below.
        int modifierDefault = defaultMask & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // An omitted parameter's slot is fixed to 6, so it never counts as changed.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int onItemClickDefault = defaultMask & 4;
        Function0 currentOnItemClick = onItemClick;
        if (onItemClickDefault != 0) {
            dirty |= 0x180;
        } else {
            // The two click callbacks are compared even when the caller already filled their
            // slots; the caller's bits are OR'ed on top.
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        int onButtonClickDefault = defaultMask & 8;
        Function0 currentOnButtonClick = onButtonClick;
        if (onButtonClickDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composerImpl.changedInstance(onButtonClick) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the low change bit of slots 0 to 3. 1170 (0x492) means all four
        // slots report unchanged and nothing is forced.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Defaults are resolved in a fixed order. Each remembered default takes the next
            // remember slot, so the same defaultMask must reach this call site on every pass to
            // keep slots aligned.
            Object empty = Composer.Companion.getEmpty();
            if (onItemClickDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                // A default callback is created only the first time; later passes reuse the stored
                // instance, so its identity stays stable.
                if (rememberedValue == empty) {
                    rememberedValue = new InitialDialogCallback(12);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                currentOnItemClick = (Function0) rememberedValue;
            }
            if (onButtonClickDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new InitialDialogCallback(13);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                currentOnButtonClick = (Function0) rememberedValue;
            }
            // Only LoginAccountBar, RegisterAccountBar and BalanceAccountBar are handled. Any other state type
            // throws at the final else.
            boolean isSwitchItem = state instanceof LoginAccountBar;
            float itemPadding = ITEM_PADDING;
            if (isSwitchItem) {
                composerImpl.startReplaceableGroup(1805868071);
                // Pads the button by ITEM_PADDING (6) horizontally and 6 vertically.
                Modifier paddedModifier = ScopeHelper.paddingHorizontalVertical(currentModifier, itemPadding, 6.0F);
                ButtonDefaults buttonShape = ButtonStyleDefaults.DefaultShape;
                CompositionLocal colorsKey = ThemeLocals.Colors;
                // The border and content colors come from the theme's accent, once at full
                // strength and once at 60% alpha, both read from ThemeLocals.Colors.
                ButtonColors colors = ButtonStyleDefaults.outlinedColors(
                        ((AppColors) composerImpl.consume(colorsKey)).accent,
                        Color2.withAlpha(0.6F, ((AppColors) composerImpl.consume(colorsKey)).accent), composerImpl, 9);
                // (dirty >> 9) & 0xe moves onButtonClick's slot 3 (bits 10 to 12) into the
                // button's slot 0. 0x30000000 fixes a later slot of the button.
                OutlinedButtons.outlinedButton(currentOnButtonClick, paddedModifier, false,
                        ShapeDefaults.ofRadius(2.0F), colors,
                        VectorConverters.borderStroke(1.0F, OutlineColors.Outline), null, Holders.DEFAULT_TOGGLE,
                        composerImpl, dirty >> 9 & 0xe | 0x30000000, 420);
                composerImpl.endReplaceGroup();
            } else if (state instanceof RegisterAccountBar) {
                composerImpl.startReplaceableGroup(1806835085);
                Modifier paddedModifier = ScopeHelper.paddingHorizontalVertical(currentModifier, itemPadding, 6.0F);
                // Lays out a box that aligns its child to the top center. The next calls emit it
                // as one layout node.
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Placement.TopCenter, false);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier resolvedModifier = ComposeUiUtils.resolveModifierScoped(composerImpl, paddedModifier);
                ComposeUiNode.Companion.getClass();
                // Node emission order matters. Start a reusable node, create it when inserting or
                // reuse it otherwise, then set the measure policy, locals and key hash, reconcile,
                // and set the modifier last.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(NodeUpdater.Constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
                NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl);
                NodeUpdater.set(composerImpl, resolvedModifier, NodeUpdater.SetModifier);
                // A 20-unit loading indicator with a 2-unit stroke in the accent color fills the
                // box.
                LoadingIndicator.show(SizeModifiersKt.size(companion, 20.0F),
                        composerImpl.consume(ThemeLocals.Colors).accent, 2.0F, 0L, 0, 0.0F,
                        composerImpl, 390, 56);
                // The node is closed before its replaceable group, matching the order in which
                // they were opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Any state other than the three handled subtypes reaches this throw.
                if (!(state instanceof BalanceAccountBar)) {
                    throw CoroutineUtils.createException(composerImpl, -1742862811, false);
                }
                composerImpl.startReplaceableGroup(1807335983);
                IntrinsicSize sizeMode = IntrinsicSize.Min;
                // Gives the row a minimum intrinsic height, so its children can size against the
                // tallest one.
                Modifier minHeightModifier = IntrinsicModifiers.minIntrinsicHeight(currentModifier);
                BalanceAccountBar item = (BalanceAccountBar) state;
                // The notifications count fills UserStatusItem's level parameter. dirty << 9 &
                // 0x70000 moves onItemClick's slot 2 into the callee's slot 5, the onClick slot.
                UserStatusItem(item.getNotificationsCount(), item.getBalance(), item.getCurrencyCode(),
                        item.getHasLockedWallet(), item.getBalanceEnabled(), currentOnItemClick, minHeightModifier, composerImpl, dirty << 9 & 0x70000);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda gets the resolved modifier and callbacks plus the original changed
        // and defaultMask, so defaults resolve the same way on the next pass.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StateContentLambda(state, currentModifier, currentOnItemClick,
                    currentOnButtonClick, changed, defaultMask));
        }
    }

    /**
     * Renders a clickable 40-unit box clipped to the shared corner shape, with the content drawn in a box scope.
     */
    public static final void ClickableSection(Function0 onClick, Modifier modifier, ComposableLambda content,
            Composer composer, int changed, int defaultMask) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1886994987);
        int dirty;
        // Slot 0 is compared only when the caller has not filled it; SpecialEventButton fills it,
        // so the comparison is skipped there.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The content slot is checked only if empty; SpecialEventButton passes 0x180 to fill it.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The modifier chain is size 40, then padding 2, then clip to CORNER_SHAPE, so the
            // clip covers the inner 36 by 36 area.
            Modifier shape = ClipKt.clip(
                    ScopeHelper.padding(SizeModifiersKt.size(currentModifier, 40.0F), BUTTON_PADDING), CORNER_SHAPE);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuses the stored interaction source when the slot already holds one; otherwise
            // PointUtils.rememberDefault supplies it.
            MutableInteractionSource repository = (MutableInteractionSource) (rememberedValue == empty
                    ? PointUtils.rememberDefault(composerImpl) : rememberedValue);
            Indication rippleConfig = CircleConfig.ripple(0.0F, 6, 0L, true);
            // A value of 4 in onClick's slot means the callback changed, which forces the click
            // wrapper to be rebuilt.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (onClickChanged != 0 || rememberedClick == empty) {
                // The wrapper is rebuilt only when onClick changes or the slot is empty, so its
                // identity stays stable while onClick is the same.
                rememberedClick = new ComposeUtils0(8, onClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // Clicks are handled on the padded, clipped modifier, with the remembered interaction
            // source and the ripple indication.
            Modifier clickableModifier = FxUtilsKt.applyMaterialClickableDefault(shape, repository, rippleConfig,
                    false, null, (Function0) rememberedClick, 28);
            Alignment topCenter = Placement.TopCenter;
            // Shifts the content slot from bits 7 to 9 up to bits 10 to 12, masked by 0x1c00. 0x30
            // adds a fixed value for slot 1.
            int contentFlags = dirty << 3 & 0x1c00 | 0x30;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(topCenter, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposeUiUtils.resolveModifierScoped(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            // Same node sequence as in StateContent. The content is emitted between reconcile and
            // endNode, so its children attach to this box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, resolvedModifier, NodeUpdater.SetModifier);
            // Maps the content slot back down to the lambda's slot 1 and fixes slot 0, the
            // box-scope receiver, to 6. A changed content (256) becomes 2048, then 32, so the
            // lambda gets 38.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(BoxScopeInstance.INSTANCE, composerImpl, contentChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the resolved modifier and the original flags, so an omitted
            // modifier stays omitted on restart.
            endRestartGroup.updateScope(new ComposableLambda4(onClick, currentModifier, content, changed,
                    defaultMask, 5));
        }
    }

    /**
     * Renders a full-width surface with the settings item content.
     * Bits of {@code defaultMask} mark parameters that take their default value.
     */
    public static final void SettingsItem(WindowInsets screenState, Modifier modifier, TopBarTitle text,
            Function0 onAction, TopBarConfig settingsState, String label, Function1 onValueChange, Function0 onClick,
            Function0 onRelease, Function0 onHoldStart, Function1 onHoldEnd, Function0 onDoubleTap,
            Function0 onLongPress, Composer composer, int changed, int defaultMask) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-134194831);
        // The screen insets always fill slot 0 by comparison; any caller bits are OR'ed on top.
        int dirty = (composerImpl.changed(screenState) ? 4 : 2) | changed;
        int modifierDefault = defaultMask & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int textDefault = defaultMask & 4;
        if (textDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // For text, bit 0x200 (bit 3 of slot 2) selects identity comparison over equals
            // comparison, just as bit 3 does for StateContent's slot 0.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(text) : composerImpl.changedInstance(text))
                    ? 256 : 128;
        }
        int onActionDefault = defaultMask & 8;
        Function0 currentOnAction = onAction;
        if (onActionDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        // The settings state has no default bit, so it is always compared by identity.
        dirty |= composerImpl.changedInstance(settingsState) ? 16384 : 8192;
        int labelDefault = defaultMask & 0x20;
        String currentLabel = label;
        if (labelDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composerImpl.changed(label) ? 131072 : 65536;
        }
        int onValueChangeDefault = defaultMask & 0x40;
        Function1 currentOnValueChange = onValueChange;
        if (onValueChangeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        int onClickDefault = defaultMask & 0x80;
        Function0 currentOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int onReleaseDefault = defaultMask & 0x100;
        if (onReleaseDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composerImpl.changedInstance(onRelease) ? 67108864 : 33554432;
        }
        int onHoldStartDefault = defaultMask & 0x200;
        if (onHoldStartDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composerImpl.changedInstance(onHoldStart) ? 536870912 : 268435456;
        }
        int onHoldEndDefault = defaultMask & 0x400;
        int dirty1;
        if (onHoldEndDefault != 0) {
            // Ten slots fill dirty up to bit 30, so onHoldEnd, onDoubleTap and onLongPress go into
            // a second word. An omitted onHoldEnd puts 6 in its slot 0.
            dirty1 = 6;
        } else if (composerImpl.changedInstance(onHoldEnd)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int onDoubleTapDefault = defaultMask & 0x800;
        if (onDoubleTapDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composerImpl.changedInstance(onDoubleTap) ? 32 : 16;
        }
        int onLongPressDefault = defaultMask & 0x1000;
        dirty1 = onLongPressDefault != 0 ? dirty1 | 0x180 : dirty1 | (composerImpl.changedInstance(onLongPress) ? 256 : 128);
        TopBarTitle currentText;
        Function0 currentOnRelease;
        Function0 currentOnHoldStart;
        Function1 currentOnHoldEnd;
        Function0 currentOnDoubleTap;
        Function0 currentOnLongPress;
        // 0x12492493 checks bit 0 and the low change bit of all ten slots in dirty. 306783378
        // (0x12492492) means every one is unchanged; the second word needs 146 for its three
        // slots.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // The defaults group records the resolved defaults, so a later pass can reuse them
            // without recomputing.
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer reports the defaults still valid, the
            // group is skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentText = text;
                currentOnRelease = onRelease;
                currentOnHoldStart = onHoldStart;
                currentOnHoldEnd = onHoldEnd;
                currentOnDoubleTap = onDoubleTap;
                currentOnLongPress = onLongPress;
            } else {
                // First-time or invalidated path: each omitted parameter is replaced, with text
                // becoming null and callbacks taken from remember slots in a fixed order.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (textDefault != 0) {
                    currentText = null;
                } else {
                    currentText = text;
                }
                Object empty = Composer.Companion.getEmpty();
                // Each default callback uses its own remember slot in declaration order, so the
                // set of slots read depends on defaultMask.
                if (onActionDefault != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new InitialDialogCallback(6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    currentOnAction = (Function0) rememberedValue;
                }
                currentLabel = labelDefault != 0 ? "" : currentLabel;
                if (onValueChangeDefault != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new NoOpCallback(4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    currentOnValueChange = (Function1) rememberedValue;
                }
                if (onClickDefault != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new InitialDialogCallback(7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    currentOnClick = (Function0) rememberedValue;
                }
                if (onReleaseDefault != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new InitialDialogCallback(8);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    currentOnRelease = (Function0) rememberedValue;
                } else {
                    currentOnRelease = onRelease;
                }
                if (onHoldStartDefault != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new InitialDialogCallback(9);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    currentOnHoldStart = (Function0) rememberedValue;
                } else {
                    currentOnHoldStart = onHoldStart;
                }
                if (onHoldEndDefault != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new NoOpCallback(5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    currentOnHoldEnd = (Function1) rememberedValue;
                } else {
                    currentOnHoldEnd = onHoldEnd;
                }
                if (onDoubleTapDefault != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new InitialDialogCallback(10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    currentOnDoubleTap = (Function0) rememberedValue;
                } else {
                    currentOnDoubleTap = onDoubleTap;
                }
                if (onLongPressDefault != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new InitialDialogCallback(11);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    currentOnLongPress = (Function0) rememberedValue;
                } else {
                    currentOnLongPress = onLongPress;
                }
            }
            // Closes the defaults group on both paths before the content is built.
            composerImpl.endDefaults();
            // fillMaxWidth(1.0F) stretches the surface to the full available width.
            Surfaces.surface(SizeModifiersKt.fillMaxWidth(currentModifier, 1.0F), null, 0L, 0L, 0.0F, 0.0F,
                    CollectHelper.rememberComposableLambda(2105560758,
                    new SearchScreenLambda(screenState, settingsState, currentText, currentOnAction, currentLabel,
                    currentOnValueChange, currentOnClick, currentOnRelease, currentOnHoldStart, currentOnHoldEnd,
                    currentOnDoubleTap, currentOnLongPress), composerImpl), composerImpl, 12582912, 126);
        } else {
            // On a skip the parameters left without default handling keep the values passed in,
            // including the modifier, onAction, label, onValueChange and onClick, which were set
            // from the arguments earlier.
            composerImpl.skipToGroupEnd();
            currentOnHoldStart = onHoldStart;
            currentOnDoubleTap = onDoubleTap;
            currentOnLongPress = onLongPress;
            currentOnRelease = onRelease;
            currentOnHoldEnd = onHoldEnd;
            currentText = text;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved values with the original changed and
            // defaultMask, so omitted parameters are resolved again on restart.
            endRestartGroup.updateScope(new SettingsItemLambda(screenState, currentModifier, currentText,
                    currentOnAction, settingsState, currentLabel, currentOnValueChange, currentOnClick,
                    currentOnRelease, currentOnHoldStart, currentOnHoldEnd, currentOnDoubleTap, currentOnLongPress,
                    changed, defaultMask));
        }
    }

    /**
     * Renders a full-width panel of height 64 on the theme's bar background.
     */
    public static final void InfoPanel(AccountBarContent state, TopBarTitle text, Function0 onAction,
            TopBarConfig settingsState, String label, Function1 onValueChange, Function0 onClick, Function0 onRelease,
            Function0 onHoldStart, Function1 onHoldEnd, Function0 onDoubleTap, Function0 onLongPress,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1214941869);
        // Every parameter is compared on each call with no check for caller-filled slots, so the
        // caller's changed bits only add to the comparisons. The label uses equals comparison and
        // the rest use identity.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(text) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128)
                | (composerImpl.changedInstance(settingsState) ? 2048 : 1024)
                | (composerImpl.changed(label) ? 16384 : 8192)
                | (composerImpl.changedInstance(onValueChange) ? 131072 : 65536)
                | (composerImpl.changedInstance(onClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onRelease) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onHoldStart) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onHoldEnd) ? 536870912 : 268435456);
        // The second word holds onDoubleTap, onLongPress and the modifier. An unchanged modifier
        // gives 128 and a changed one gives 256.
        int dirty1 = (composerImpl.changedInstance(onDoubleTap) ? 4 : 2)
                | (composerImpl.changedInstance(onLongPress) ? 32 : 16) | (!composerImpl.changed(modifier) ? 128 : 256);
        // Same two-word skip test as SettingsItem: skip only when all thirteen slots report
        // unchanged and nothing is forced.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // Unlike SpecialEventIcon, the passed modifier is used here. It is stretched to full
            // width, fixed at 64 units high, and painted with the theme's bar background in
            // RoundedShape.roundedShape.
            Surfaces.surface(CollectHelper.background(
                    SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(modifier, 1.0F), 64.0F),
                    composerImpl.consume(ThemeLocals.Colors).barBackground, RoundedShape.roundedShape),
                    null, 0L, 0L, 0.0F, 0.0F,
                    CollectHelper.rememberComposableLambda(-126000334,
                    new SearchScreenLambda(settingsState, onAction, text, onLongPress, onHoldEnd, onHoldStart,
                    onDoubleTap, state, onClick, onRelease, label, onValueChange, 1), composerImpl),
                    composerImpl, 12582912, 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the same thirteen values plus changed; there is no
            // default mask.
            endRestartGroup.updateScope(new InfoPanelLambda(state, text, onAction, settingsState, label,
                    onValueChange, onClick, onRelease, onHoldStart, onHoldEnd, onDoubleTap, onLongPress, modifier,
                    changed));
        }
    }

    /**
     * Renders a user status row: user icon with level badge, the formatted amount and an optional lock icon.
     * The row is clickable only when {@code enabled} is set; otherwise it gets the tile background.
     */
    public static final void UserStatusItem(int level, double amount, String currency, boolean locked,
            boolean enabled, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1351709834);
        int dirty;
        // Each slot is compared only when the caller left it empty. StateContent fills slot 5 for
        // onClick, so that slot is not compared again here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(amount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(currency) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(locked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 checks bit 0 and the low change bit of the seven slots. 599186 (0x92492) means
        // all seven are unchanged and nothing is forced.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier backgroundModifier;
            // The enabled branch opens an empty group with its own key, so switching enabled swaps
            // groups instead of mixing their slots.
            if (enabled) {
                composerImpl.startReplaceableGroup(826057740);
                composerImpl.endReplaceGroup();
                backgroundModifier = companion;
            } else {
                composerImpl.startReplaceableGroup(826097947);
                ButtonDefaults buttonShape = ButtonStyleDefaults.DefaultShape;
                // When disabled, the row gets a rectangular background in the container color of
                // the button colors derived from the theme.
                backgroundModifier = CollectHelper.background(companion, Color2.toColor(ButtonStyleDefaults.containerColor(ButtonStyleDefaults.colorsFor(
                        composerImpl.consume(ThemeLocals.Colors)))), RectangleShapeKt.getRectangleShape());
                composerImpl.endReplaceGroup();
            }
            // The caller's modifier comes first, then the background, then the clip to
            // CORNER_SHAPE.
            Modifier clippedModifier = ClipKt.clip(modifier.then(backgroundModifier), CORNER_SHAPE);
            Object rememberedValue = composerImpl.rememberedValue();
            // Clicks are passed the enabled flag, and ITEM_PADDING (6) is applied horizontally
            // inside the clickable area.
            Modifier rowModifier = ScopeHelper.paddingSymmetric(FxUtilsKt.applyMaterialClickableDefault(
                    clippedModifier, (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty()
                    ? PointUtils.rememberDefault(composerImpl) : rememberedValue),
                    CircleConfig.ripple(0.0F, 6, 0L, true), enabled, null, onClick, 24), ITEM_PADDING, 0.0F, 2);
            // The outer row centers its children vertically. It stays open until the final
            // endNode, so everything below becomes its children.
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(UiUtils.emptyValue, Placement.CenterVertically,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedRowModifier = ComposeUiUtils.resolveModifierScoped(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = NodeUpdater.Constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            // The key hash is boxed once and passed to the key-hash setter.
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
            NodeUpdater.reconcile(composerImpl);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composerImpl, resolvedRowModifier, setModifier);
            // Box holding the user icon and the level badge
            Alignment iconBoxAlignment = Placement.IconBoxAlignment;
            MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(iconBoxAlignment, false);
            int iconBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = ComposeUiUtils.resolveModifierScoped(composerImpl, companion);
            // The icon box is nested inside the outer row, and the user icon and the badge box
            // become its children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, iconBoxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, iconBoxLocalMap, setLocalMap);
            NodeUpdater.set(composerImpl, iconBoxKeyHash, setKeyHash);
            NodeUpdater.set(composerImpl, iconBoxModifier, setModifier);
            Alignment userIconAlignment = Placement.Center;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The user icon is centered in the box with an 8-unit edge padding, so it sits apart
            // from the badge drawn over it.
            Modifier userIconModifier = ScopeHelper.paddingEdges(boxScope.align(companion, userIconAlignment), 0.0F,
                    8.0F, 0.0F, 0.0F, 13);
            Icons.Filled userIconSet = Icons.INSTANCE.getDefault();
            ComposeUiUtils.renderIcon(SportIconResolver.resolveIconByName("styles-user"),
                    CollectionArrays.resolveSize(USER_ICON_SIZE, composerImpl), null, userIconModifier, 0L,
                    composerImpl, 392, 16);
            // The badge is aligned to BadgeAlignment and offset by 18 and 4 units, so it overlaps
            // a corner of the user icon.
            Modifier badgeModifier = ScopeHelper.paddingEdges(boxScope.align(companion, Placement.BadgeAlignment),
                    18.0F, 4.0F, 0.0F, 0.0F, 12);
            MeasurePolicy badgePolicy = BoxLayout.measurePolicy(iconBoxAlignment, false);
            int badgeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedBadgeModifier = ComposeUiUtils.resolveModifierScoped(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, badgePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, badgeLocalMap, setLocalMap);
            NodeUpdater.set(composerImpl, badgeKeyHash, setKeyHash);
            NodeUpdater.set(composerImpl, resolvedBadgeModifier, setModifier);
            // dirty & 0xe passes the level's slot unchanged as the badge's slot 0, and 0x30 fixes
            // its second slot. The badge is 18 units square.
            LevelBadge.render(level, dirty & 0xe | 0x30, composerImpl, SizeModifiersKt.size(companion, 18.0F));
            // The first endNode closes the badge box and the second closes the icon box. Nodes
            // must close in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
            // Row with the formatted amount and the optional lock icon
            Alignment.Vertical rowAlignment = Placement.RowVerticalAlignment;
            // The amount row is the outer row's second child, after the icon box.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(UiUtils.rowArrangement, rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedAmountRowModifier = ComposeUiUtils.resolveModifierScoped(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            NodeUpdater.set(composerImpl, rowKeyHash, setKeyHash);
            NodeUpdater.set(composerImpl, resolvedAmountRowModifier, setModifier);
            // Objects.requireNonNull throws on a null currency before formatting. (dirty >> 3) &
            // 0xe passes the amount's slot 1 to the formatter's slot 0. The text uses sizes of 12
            // and 14 sp.
            TextComponents.text(AmountFormatter.format(amount, new Money(Objects.requireNonNull(currency), true),
                    composerImpl, dirty >> 3 & 0xe), null, 0L,
                    CollectionArrays.resolveSize(ComposeHelpers2.spFromInt(12), composerImpl), null, null, null, 0L,
                    null, null, CollectionArrays.resolveSize(ComposeHelpers2.spFromInt(14), composerImpl), 0, false,
                    0, 0, null, composerImpl, 0, 0, 260078);
            // When locked, a 14-unit lock icon follows the amount with small edge padding.
            if (locked) {
                composerImpl.startReplaceableGroup(-1697082786);
                Modifier lockModifier = ScopeHelper.paddingEdges(companion, 4.0F, 0.0F, 0.0F, 2.0F, 6);
                Icons.Filled lockIconSet = Icons.INSTANCE.getDefault();
                ComposeUiUtils.renderIcon(SportIconResolver.resolveIconByName("styles-locked-full"),
                        CollectionArrays.resolveSize(ComposeHelpers2.spFromInt(14), composerImpl), null,
                        lockModifier, 0L, composerImpl, 3464, 16);
                composerImpl.endReplaceGroup();
            } else {
                // The unlocked branch opens an empty group with a different key, so the lock
                // icon's group is removed when locked turns false.
                composerImpl.startReplaceableGroup(-1696803662);
                composerImpl.endReplaceGroup();
            }
            // The amount row closes first, then the outer row, matching the nesting opened above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all seven arguments and the original changed bits, so a
            // restart repeats the same comparisons.
            endRestartGroup.updateScope(new ScreenContentLambda(level, amount, currency, locked, enabled, onClick,
                    modifier, changed));
        }
    }
}
