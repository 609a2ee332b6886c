/*
 * Three-argument lambda whose kind, fixed at construction, picks one of seven behaviours and
 * decides how target is cast. Kinds 0, 1 and 4 are restartable content slots that take a color, a
 * composer and changed flags. Kinds 2 and 5 turn an optional named value into events for a
 * callback. Kind 3 writes a node's modifier and composite key hash. Any other kind builds an
 * animated scale-and-alpha layer modifier and returns it. Each branch assumes that target has the
 * concrete type it casts to, so kind and target must be passed in matching pairs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class ContentLambda32 implements Function3 {
    /**
     * Values 0 to 5 select explicit branches; every other value takes the animated-modifier
     * default branch.
     */
    public final int kind;
    /**
     * Cast per kind: TextStyleHolder, ImageHolder, Function1, Modifier, ListContent, a
     * MutableState holding a Function1, or ControllerHost for the default.
     */
    public final Object target;


    public ContentLambda32(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int index = this.kind;
        // Stays null unless kind 2 or 5 receives a non-null NamedValue.
        String name = null;
        Object target = this.target;
        switch (index) {
            case 0 : {
                long color = ((Color2) arg0).value;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // Example: changed 16 gives 16 & 0x11 = 16, so shouldRender is false; changed 17
                // gives 17, so it renders.
                boolean shouldRender = (changed & 0x11) != 16;
                int skipBit = 1 & changed;
                Composer composerImpl = (Composer) composer;
                if(composerImpl.shouldExecute(shouldRender, skipBit)) {
                    // Only the holder's style and the default text color are supplied; every other
                    // argument is an empty placeholder.
                    TextRenderer.render(((TextStyleHolder) target).style, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.DEFAULTS.color, composerImpl, 0, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1 : {
                long color = ((Color2) arg0).value;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // When bits 1 and 2 are both clear, the composer is asked whether the color
                // changed, and 4 (changed) or 2 (same) is merged in. Example: changed 0 with a new
                // color becomes 4.
                if((changed & 6) == 0) {
                    changed |= (((Composer) composer).changed(color) ? 4 : 2);
                }
                // Example: changed 18 gives 18 & 19 = 18, so the group can be skipped; changed 20
                // gives 16, which is not 18, so it renders.
                boolean shouldRender = (changed & 19) != 18;
                int skipBit = 1 & changed;
                Composer composerImpl = (Composer) composer;
                if(composerImpl.shouldExecute(shouldRender, skipBit)) {
                    // Shifting left by 3 and masking with 0x70 moves the color's two bits into the
                    // position for the callee's second parameter; for example, 4 becomes 32.
                    ImageRenderer.draw(((ImageHolder) target).image, color, composerImpl, ((changed << 3) & 0x70));
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2 : {
                NamedValue namedValue = (NamedValue) arg0;
                if(namedValue != null) {
                    name = namedValue.value;
                }
                boolean selected = ((Boolean) arg1).booleanValue();
                boolean keep = ((Boolean) arg2).booleanValue();
                Function1 onEvent = (Function1) target;
                // Events fire only for a non-null name that is selected, and FollowUpEvent follows
                // the NameEvent only when keep is false.
                if(name != null) {
                    if(selected) {
                        onEvent.invoke(new NameEvent(name));
                        if(!keep) {
                            onEvent.invoke(FollowUpEvent.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3 : {
                // Node values are written through the composer wrapped in arg0, while the key hash
                // and the modifier resolution use the composer passed as arg1.
                Composer composerImpl = ((ComposerHolder) arg0).composer;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int keyHash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                Modifier modifier = ComposeUiUtils.resolveModifierScoped(composer, ((Modifier) target));
                composerImpl.startReplaceableGroup(509942095);
                UiDefaults.DEFAULT.getClass();
                // The modifier is written before the key hash, both inside the replaceable group
                // opened just above.
                NodeUpdater.set(composerImpl, modifier, NodeUpdater.SetModifier);
                NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 4 : {
                long color = ((Color2) arg0).value;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if((changed & 6) == 0) {
                    changed |= (((Composer) composer).changed(color) ? 4 : 2);
                }
                boolean shouldRender = (changed & 19) != 18;
                int skipBit = 1 & changed;
                Composer composerImpl = (Composer) composer;
                if(composerImpl.shouldExecute(shouldRender, skipBit)) {
                    ListContent listContent = (ListContent) target;
                    // The same 4-or-2 color bits are shifted into the second-parameter position,
                    // as in kind 1.
                    CoroutineMarker.render(listContent.text, color, listContent.style, null, composerImpl, ((changed << 3) & 0x70));
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5 : {
                NamedValue namedValue = (NamedValue) arg0;
                if(namedValue != null) {
                    name = namedValue.value;
                }
                ((Boolean) arg1).getClass();
                ((Boolean) arg2).getClass();
                ((Function1) ((MutableState) target).getValue()).invoke(new ValueEvent(name));
                return Unit.INSTANCE;
            }
            default : {
                Modifier modifier = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-1498516085);
                // Scale animates with the fast spatial spec, alpha with the fast effects spec.
                VectorSpec spatialSpec = CollectHelper.specFor(MotionToken.FastSpatial, composerImpl);
                VectorSpec effectsSpec = CollectHelper.specFor(MotionToken.FastEffects, composerImpl);
                ControllerHost controllerHost = (ControllerHost) target;
                ValueConverter floatConverter = VectorConverters.FloatToVector;
                ActiveState lifecycle = controllerHost.lifecycle;
                ColorState colorState = controllerHost.colorState;
                boolean wasActive = (Boolean) lifecycle.isActive();
                composerImpl.startReplaceGroup(-1553362193);
                // The initial values follow the lifecycle's active flag and the targets follow
                // colorState. Example: an inactive lifecycle with a shown state animates scale
                // from 0.8 to 1.0 and alpha from 0 to 1.
                Float initialScale = (wasActive ? 1.0f : 0.8f);
                composerImpl.endReplaceGroup();
                boolean isShown = (Boolean) colorState.getValue();
                composerImpl.startReplaceGroup(-1553362193);
                Float targetScale = (isShown ? 1.0f : 0.8f);
                composerImpl.endReplaceGroup();
                // The host is updated before each transition is resolved, once for scale and once
                // for alpha.
                controllerHost.update();
                composerImpl.startReplaceGroup(386845748);
                composerImpl.endReplaceGroup();
                AnimatedState scaleState = OptionResolver.resolveTransition(controllerHost, initialScale, targetScale, spatialSpec, floatConverter, composerImpl, 0x30000);
                boolean wasActiveAgain = (Boolean) controllerHost.lifecycle.isActive();
                composerImpl.startReplaceGroup(2073045083);
                Float initialAlpha = (wasActiveAgain ? 1.0f : 0.0f);
                composerImpl.endReplaceGroup();
                boolean isShownAgain = (Boolean) colorState.getValue();
                composerImpl.startReplaceGroup(2073045083);
                Float targetAlpha = (isShownAgain ? 1.0f : 0.0f);
                composerImpl.endReplaceGroup();
                controllerHost.update();
                composerImpl.startReplaceGroup(-281714272);
                composerImpl.endReplaceGroup();
                AnimatedState alphaState = OptionResolver.resolveTransition(controllerHost, initialAlpha, targetAlpha, effectsSpec, floatConverter, composerImpl, 0x30000);
                // The scale value is passed as both of the first two numeric arguments, and this
                // branch returns the built modifier rather than Unit.
                Modifier layered = BetSlipBase.layerModifier(modifier, ((Number) scaleState.value.getValue()).floatValue(), ((Number) scaleState.value.getValue()).floatValue(), ((Number) alphaState.value.getValue()).floatValue(), 0.0f, null, 0x1FFF8);
                composerImpl.endReplaceGroup();
                return layered;
            }
        }
    }
}
