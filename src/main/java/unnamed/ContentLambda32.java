package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each kind selects one lambda body in invoke. The target field holds the captured value, and each
 * kind casts it to its own type without checking.
 */
public final class ContentLambda32 implements ComposableFunction3 {
    public final int kind;
    public final Object target;


    public ContentLambda32(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int index = this.kind;
        String name = null;
        Object target = this.target;
        switch (index) {
            case 0 : {
                long color = ((Color2) arg0).value;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Number) arg2).intValue();
                // Rendering is skipped only when bit 4 is set and bit 0 is clear. For example, 16
                // & 0x11 is 16, so it is skipped, while 17 & 0x11 is 17, so it renders.
                boolean shouldRender = (changed & 0x11) != 16;
                int skipBit = 1 & changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if(composerImpl.shouldUpdate(skipBit, shouldRender)) {
                    // The return inside the branch keeps skipToGroupEnd from running after a
                    // render.
                    TextRenderer.render(((TextStyleHolder) target).style, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.DEFAULTS.color, composerImpl, 0, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1 : {
                long color = ((Color2) arg0).value;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Number) arg2).intValue();
                // When bits 1 and 2 are both clear, nothing is known yet about the color, so the
                // composer is asked. It adds 4 if the color changed and 2 if it did not.
                if((changed & 6) == 0) {
                    changed |= (((UiComposerImpl) composer).changed(color) ? 4 : 2);
                }
                // Rendering is skipped only for 18, which is bit 1 (unchanged) plus bit 4 with bit
                // 0 clear. For example, 2 | 16 skips, and 4 | 16 renders.
                boolean shouldRender = (changed & 19) != 18;
                int skipBit = 1 & changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if(composerImpl.shouldUpdate(skipBit, shouldRender)) {
                    // The color's bits 1 to 3 move to bits 4 to 6. For example, 4 << 3 is 32,
                    // which is 0x20.
                    ImageRenderer.draw(((ImageHolder) target).image, color, composerImpl, ((changed << 3) & 0x70));
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2 : {
                NamedValue namedValue = (NamedValue) arg0;
                // A null arg0 leaves name null, and then no event is sent.
                if(namedValue != null) {
                    name = namedValue.value;
                }
                boolean selected = ((Boolean) arg1).booleanValue();
                boolean keep = ((Boolean) arg2).booleanValue();
                Function1 onEvent = (Function1) target;
                if(name != null) {
                    // NameEvent goes first. FollowUpEvent follows only when keep is false, and
                    // only after a selected, named value.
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
                UiComposerImpl composerImpl = ((ComposerHolder) arg0).composer;
                UiComposer composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                int keyHash = Long.hashCode(((UiComposerImpl) composer).contextId);
                ColorSet3 modifier = ComposeUiUtils.resolveModifierScoped(composer, ((ColorSet3) target));
                // Every startReplaceableGroup must be closed by the endGroup below, or the group
                // structure goes out of balance.
                composerImpl.startReplaceableGroup(509942095);
                UiDefaults.DEFAULT.getClass();
                ComposeHelper.set(composerImpl, modifier, Placement.SET_MODIFIER);
                // keyHash comes from the composer's contextId, not from the target.
                ComposeHelper.set(composerImpl, keyHash, Placement.SET_KEY_HASH);
                composerImpl.endGroup(false);
                return Unit.INSTANCE;
            }
            case 4 : {
                long color = ((Color2) arg0).value;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Number) arg2).intValue();
                if((changed & 6) == 0) {
                    changed |= (((UiComposerImpl) composer).changed(color) ? 4 : 2);
                }
                boolean shouldRender = (changed & 19) != 18;
                int skipBit = 1 & changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if(composerImpl.shouldUpdate(skipBit, shouldRender)) {
                    ListContent listContent = (ListContent) target;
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
                ((Function1) ((MutableValueHolder) target).getValue()).invoke(new ValueEvent(name));
                return Unit.INSTANCE;
            }
            default : {
                ColorSet3 modifier = (ColorSet3) arg0;
                UiComposer composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // This group is closed just before the return. Each inner startGroup is paired
                // with its own endGroup.
                composerImpl.startGroup(-1498516085);
                VectorSpec spatialSpec = CollectHelper.specFor(MotionToken.FastSpatial, composerImpl);
                VectorSpec effectsSpec = CollectHelper.specFor(MotionToken.FastEffects, composerImpl);
                ControllerHost controllerHost = (ControllerHost) target;
                ValueConverter floatConverter = VectorConverters.FloatToVector;
                ActiveState lifecycle = controllerHost.lifecycle;
                ColorState colorState = controllerHost.colorState;
                boolean wasActive = (Boolean) lifecycle.isActive();
                composerImpl.startGroup(-1553362193);
                // The start value comes from lifecycle.isActive, but the target comes from
                // colorState. Scale runs from 0.8 to 1.0.
                Float initialScale = (wasActive ? 1.0f : 0.8f);
                composerImpl.endGroup(false);
                boolean isShown = (Boolean) colorState.getValue();
                composerImpl.startGroup(-1553362193);
                Float targetScale = (isShown ? 1.0f : 0.8f);
                composerImpl.endGroup(false);
                controllerHost.update();
                composerImpl.startGroup(386845748);
                composerImpl.endGroup(false);
                AnimatedState scaleState = OptionResolver.resolveTransition(controllerHost, initialScale, targetScale, spatialSpec, floatConverter, composerImpl, 0x30000);
                boolean wasActiveAgain = (Boolean) controllerHost.lifecycle.isActive();
                composerImpl.startGroup(2073045083);
                // Alpha runs from 0.0 to 1.0 and reads the same two sources again after update.
                Float initialAlpha = (wasActiveAgain ? 1.0f : 0.0f);
                composerImpl.endGroup(false);
                boolean isShownAgain = (Boolean) colorState.getValue();
                composerImpl.startGroup(2073045083);
                Float targetAlpha = (isShownAgain ? 1.0f : 0.0f);
                composerImpl.endGroup(false);
                controllerHost.update();
                composerImpl.startGroup(-281714272);
                composerImpl.endGroup(false);
                AnimatedState alphaState = OptionResolver.resolveTransition(controllerHost, initialAlpha, targetAlpha, effectsSpec, floatConverter, composerImpl, 0x30000);
                // The same scale value is used for both axes. This kind returns a modifier, not
                // Unit.
                ColorSet3 layered = BetSlipBase.layerModifier(modifier, ((Number) scaleState.value.getValue()).floatValue(), ((Number) scaleState.value.getValue()).floatValue(), ((Number) alphaState.value.getValue()).floatValue(), 0.0f, null, 0x1FFF8);
                composerImpl.endGroup(false);
                return layered;
            }
        }
    }
}
