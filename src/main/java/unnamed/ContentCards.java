/*
 * Two composables draw a clickable content card. ContentCard fills in default elevation, text
 * style and spacing, then delegates to ContentCardImpl. ContentCardImpl wraps the caller's
 * modifier with semantics and drives an elevation animator from two launched effects. It then
 * passes the animated elevation to a surface. Each composable packs per-parameter change states
 * into three-bit slots of an int. It skips its body when every slot reads unchanged and
 * re-registers itself for restart with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ContentCards {
	
    static {
        int shapeKey = ContainerTokens.shapeKey;
        TypographyKey bodyLarge = TypographyKey.BodyLarge;
        int labelColorKey = ColorTokens.labelColorKey;
    }

	public static final void ContentCard(
	Function0 onClick,
	Modifier modifier,
	ShapeSpec shape,
	long containerColor,
	long contentColor,
	ButtonElevation elevation,
	Composer composer,
	int changed) {
    Composer composerState = (Composer)composer;
    composerState.startRestartGroup(748201188);
    // Parameter change flags that let recomposition skip this call
    int dirty = changed | (composerState.changedInstance(onClick) ? 4 : 2) | (composerState.changed(modifier) ? 32 : 16)
            | (composerState.changed(shape) ? 256 : 128) | (composerState.changed(containerColor) ? 2048 : 1024)
            | (composerState.changed(contentColor) ? 16384 : 8192) | 0x190000;
    ButtonElevation resolvedElevation;
    // The mask keeps the lowest state bit of each parameter slot plus bit 0. The masked value
    // equals 0x492492 only when every slot reads Same and no forced run is flagged, and only then
    // is the body skipped.
    if (composerState.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
       composerState.startDefaults();
       int dirtyDefaults;
       // Bit 0 of changed together with valid defaults means the caller's elevation is reused and
       // the defaults group is skipped. Otherwise a ButtonElevation is built from the four
       // elevation tokens.
       if ((changed & 1) != 0 && !composerState.getDefaultsInvalid()) {
          composerState.skipToGroupEnd();
          // Both branches clear the elevation slot, so no change state for elevation reaches
          // ContentCardImpl.
          dirtyDefaults = dirty & ~0x70000;
          resolvedElevation = elevation;
       } else {
          float containerElevation = ElevationTokens.containerElevation;
          float pressedElevation = ElevationTokens.pressedElevation;
          float focusElevation = ElevationTokens.focusElevation;
          float hoverElevation = ElevationTokens.hoverElevation;
          resolvedElevation = new ButtonElevation(containerElevation, pressedElevation, focusElevation, hoverElevation);
          dirtyDefaults = dirty & ~0x70000;
       }
       composerState.endDefaults();
       TextStyleSpec textStyle = TypographyResolver.resolve(LabelTokens.textStyle, composerState);
       float spacing = SpacingTokens.gap;
       // Shifting by 9 moves each slot past the three slots that ContentCardImpl inserts. For
       // example, modifier moves from bits 4-5 to bits 13-14, and shape moves from bits 7-8 to
       // bits 16-17.
       int shifted = dirtyDefaults << 9;
       // 0xd80 marks the spacing and 56f slots, and 0x30000000 marks the trailing null slot, so
       // ContentCardImpl skips comparing them. The final 6 does the same for its content slot.
       // onClick keeps bits 1-3 unshifted.
       ContentCardImpl(
          onClick, textStyle, spacing, modifier, shape, containerColor, contentColor, resolvedElevation, composerState,
          shifted & 0x1c00000 | (dirtyDefaults & 0xe | 0xd80 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted) | 0x30000000, 6);
    } else {
       composerState.skipToGroupEnd();
       resolvedElevation = elevation;
    }

    ScopeUpdateScope scope = composerState.endRestartGroup();
    if (scope != null) {
       // The restart reuses resolvedElevation, so a skipped run reports the elevation it was
       // given.
       scope.updateScope(new ContentCardRestarter(onClick, modifier, shape, containerColor, contentColor, resolvedElevation, changed));
    }
}

	public static final void ContentCardImpl(
	Function0 onClick,
	TextStyleSpec textStyle,
	float spacing,
	Modifier modifier,
	ShapeSpec shape,
	long containerColor,
	long contentColor,
	ButtonElevation elevation,
	Composer composer,
	int changed,
	int changed1) {
    // defaultContent only feeds the change check for the second flags word; the card content comes
    // from ContentCardContent below.
    ComposableLambda defaultContent = DefaultSlots.content;
    Composer composerState = (Composer)composer;
    composerState.startRestartGroup(121669932);
    int dirty;
    // Each parameter is compared only when the caller left its two slot bits at zero. A nonzero
    // slot means the state is already known and is copied as is.
    if ((changed & 6) == 0) {
       dirty = (composerState.changedInstance(onClick) ? 4 : 2) | changed;
    } else {
       dirty = changed;
    }

    if ((changed & 0x30) == 0) {
       dirty |= composerState.changed(textStyle) ? 32 : 16;
    }

    if ((changed & 0x180) == 0) {
       dirty |= composerState.changed(spacing) ? 256 : 128;
    }

    if ((changed & 0xc00) == 0) {
       dirty |= composerState.changed(56.0F) ? 2048 : 1024;
    }

    if ((changed & 0x6000) == 0) {
       dirty |= composerState.changed(modifier) ? 16384 : 8192;
    }

    if ((0x30000 & changed) == 0) {
       dirty |= composerState.changed(shape) ? 131072 : 65536;
    }

    if ((0x180000 & changed) == 0) {
       dirty |= composerState.changed(containerColor) ? 1048576 : 524288;
    }

    if ((changed & 0xc00000) == 0) {
       dirty |= composerState.changed(contentColor) ? 8388608 : 4194304;
    }

    if ((changed & 0x6000000) == 0) {
       dirty |= composerState.changed(elevation) ? 67108864 : 33554432;
    }

    if ((changed & 0x30000000) == 0) {
       dirty |= composerState.changed(null) ? 536870912 : 268435456;
    }

    int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerState.changedInstance(defaultContent) ? 4 : 2) : changed1;
    // The body is skipped only when all ten slots read Same, bit 0 is clear, and the content slot
    // in dirty1 reads Same.
    if (composerState.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
       composerState.startDefaults();
       if ((changed & 1) != 0 && !composerState.getDefaultsInvalid()) {
          composerState.skipToGroupEnd();
       }
       composerState.endDefaults();
       composerState.startReplaceGroup(-282833393);
       Object remembered = composerState.rememberedValue();
       Object empty = Composer.Companion.getEmpty();
       InteractionSource interactionSource = (InteractionSource)(remembered == empty ? InteractionSources.create(composerState) : remembered);
       composerState.endReplaceGroup();
       // The semantics block is created once and kept across recompositions.
       Object semanticsBlock = composerState.rememberedValue();
       if (semanticsBlock == empty) {
          semanticsBlock = new SemanticsConfigurer(5);
          composerState.updateRememberedValue(semanticsBlock);
       }
       Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1)semanticsBlock);
       float defaultElevation = elevation.defaultElevation;
       // Shifting by 21 brings the elevation slot from bits 25-27 down to bits 4-6.
       int elevationBits = dirty >> 21;
       int elevationFlags = elevationBits & 0x70;
       boolean interactionChanged = composerState.changed(interactionSource);
       Object animatorValue = composerState.rememberedValue();
       if (interactionChanged || animatorValue == empty) {
          animatorValue = new ElevationAnimator(elevation.defaultElevation, elevation.pressedElevation, elevation.hoveredElevation, elevation.focusedElevation);
          composerState.updateRememberedValue(animatorValue);
       }
       ElevationAnimator animator = (ElevationAnimator)animatorValue;
       // Elevation is compared with changed() only when its slot is not conclusive. For flags 0
       // (uncertain), 0 XOR 0x30 = 48 > 32, so changed() runs. For flags 0x10 (Same), the result
       // is 32, so no comparison is made. Flags of exactly 0x20 already mean Different.
       boolean elevationChanged = composerState.changedInstance(animator)
               | ((elevationFlags ^ 0x30) > 32 && composerState.changed(elevation) || (elevationBits & 0x30) == 32);
       Object syncEffect = composerState.rememberedValue();
       if (elevationChanged || syncEffect == empty) {
          syncEffect = new ElevationSyncLambda(animator, elevation, null, 9);
          composerState.updateRememberedValue(syncEffect);
       }
       // The sync effect is keyed on elevation, so it restarts whenever a different elevation
       // object arrives.
       Effects.launchedEffect(composerState, elevation, (Function2)syncEffect);
       boolean interactionEffectChanged = composerState.changed(interactionSource) | composerState.changedInstance(animator);
       Object interactionEffect = composerState.rememberedValue();
       if (interactionEffectChanged || interactionEffect == empty) {
          interactionEffect = new MultiStateSuspendLambda(interactionSource, animator, null, 26);
          composerState.updateRememberedValue(interactionEffect);
       }
       Effects.launchedEffect(composerState, interactionSource, (Function2)interactionEffect);
       // The current animated value is read during composition, so the card recomposes as the
       // animation moves.
       float currentElevation = ((DpValue)animator.animatable.internalState.valueState.getValue()).value;
       ComposableLambda content = ComposableLambdas.rememberLambda(-1779603465, new ContentCardContent(contentColor, textStyle, spacing), composerState);
       // Shifting by 6 lines up shape, containerColor and contentColor with the surface's slots at
       // 0x1c00, 0xe000 and 0x70000. The modifier slot is dropped because semanticsModifier
       // replaces the caller's modifier.
       int shifted = dirty >> 6;
       Surfaces.surface(onClick, semanticsModifier, false, shape, containerColor, contentColor, defaultElevation, currentElevation, null,
             interactionSource, content, composerState,
             dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 260);
    } else {
       composerState.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composerState.endRestartGroup();
    if (scope != null) {
       scope.updateScope(new ContentCardImplRestarter(onClick, textStyle, spacing, modifier, shape, containerColor, contentColor, elevation, changed, changed1));
    }
}
}
