/*
 * Draws its content inside one layout node whose graphics layer applies an animated scale and
 * alpha, and whose semantics carry the label and state. Two remembered FloatAnimators drive those
 * values. Launched effects keyed on whether initialState equals targetState run the fade and scale
 * animations. The fade effect also gets a remembered shown callback built from initialState and
 * content. Each rememberedValue call reads the composer's next slot, so the sequence of remember
 * blocks must stay the same between compositions, or values land in the wrong slots.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer

// Box whose alpha and scale are animated depending on whether both states match.
class AnimatedStateContent(
    val initialState: ScreenState,
    val targetState: ScreenState,
    val content: PaneController,
    val label: String,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(innerContent: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val function = innerContent as Function2<Any?, Any?, Any?>
        val composer = composerArg as Composer
        var intValue = (changedArg as Number).toInt()
        // When the two low change bits are zero, the caller did not know whether the content
        // lambda changed. It is compared here and marked 4 if changed or 2 if unchanged.
        if (intValue and 6 == 0) {
            intValue = intValue or if ((composer as Composer).changedInstance(function)) 4 else 2
        }
        // When bits 0x13 equal 18, the content is known to be unchanged and the group may be
        // skipped. shouldExecute makes the final decision together with force bit 1.
        val shouldRun = (intValue and 0x13) != 18
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldRun, intValue and 1)) {
            val target = targetState
            val initial = initialState
            val isSame = initial == target
            val fadeSpec = ExternalIntentResolver.animationSpecFor(MotionToken.FastEffects, composerImpl)
            val onShownChanged = composerImpl.changed(initial) or composerImpl.changedInstance(content)
            var onShown = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (onShownChanged || onShown === empty) {
                onShown = ShownCallback(3, initial, content)
                composerImpl.updateRememberedValue(onShown)
            }
            val onShownAction = onShown as Function0<*>
            var alphaHolder = composerImpl.rememberedValue()
            if (alphaHolder === empty) {
                // Remembered without keys, so the starting alpha is fixed at first composition: 0
                // when the states match, 1 otherwise. Later changes to isSame reach it only
                // through the fade effect.
                alphaHolder = Animatables.of(if (!isSame) 1.0f else 0.0f)
                composerImpl.updateRememberedValue(alphaHolder)
            }
            val alpha = alphaHolder as FloatAnimator
            val fadeChanged = composerImpl.changedInstance(alpha) or composerImpl.changed(isSame) or
                composerImpl.changedInstance(fadeSpec) or composerImpl.changed(onShownAction)
            var fadeEffect = composerImpl.rememberedValue()
            if (fadeChanged || fadeEffect === empty) {
                fadeEffect = FadeInEffect(alpha, isSame, fadeSpec, onShownAction, null)
                composerImpl.updateRememberedValue(fadeEffect)
            }
            Effects.launchedEffect(composerImpl, isSame, fadeEffect as Function2<*, *, *>)
            val alphaState = alpha.animationState
            val scaleSpec = ExternalIntentResolver.animationSpecFor(MotionToken.FastSpatial, composerImpl)
            var scaleHolder = composerImpl.rememberedValue()
            if (scaleHolder === empty) {
                // Also fixed at first composition: 0.8 when the states match, 1.0 otherwise.
                scaleHolder = Animatables.of(if (isSame) 0.8f else 1.0f)
                composerImpl.updateRememberedValue(scaleHolder)
            }
            val scale = scaleHolder as FloatAnimator
            val scaleChanged = composerImpl.changedInstance(scale) or composerImpl.changed(isSame) or
                composerImpl.changedInstance(scaleSpec)
            var scaleEffect = composerImpl.rememberedValue()
            if (scaleChanged || scaleEffect === empty) {
                scaleEffect = ScaleInEffect(scale, isSame, scaleSpec, null)
                composerImpl.updateRememberedValue(scaleEffect)
            }
            Effects.launchedEffect(composerImpl, isSame, scaleEffect as Function2<*, *, *>)
            val scaleState = scale.animationState
            // Both axes read the same animated value, so the scaling is always uniform.
            val scaleX = (scaleState.valueState.value as Number).toFloat()
            val scaleY = (scaleState.valueState.value as Number).toFloat()
            val alphaValue = (alphaState.valueState.value as Number).toFloat()
            val layered = LayerModifiers.graphicsLayer(Modifiers.EMPTY, scaleX, scaleY, alphaValue, 0.0f, null, 131064)
            val semanticsChanged = composerImpl.changed(isSame) or composerImpl.changed(initial) or
                composerImpl.changed(label)
            var semanticsBlock = composerImpl.rememberedValue()
            if (semanticsChanged || semanticsBlock === empty) {
                semanticsBlock = SemanticsSetter(isSame, label, initial, 1)
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            val modifier = SemanticsModifiers.semantics(layered, false, semanticsBlock as Function1<*, *>)
            val measurePolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false)
            val compositeHash = CompositeHashes.current(composerImpl)
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = RuntimeSupport.materializeModifier(composerImpl, modifier)
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its properties are updated below.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeUpdater.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals)
            val setCompositeHash = NodeUpdater.SetCompositeKeyHash
            // The composite hash is applied only when it differs from the remembered one, which
            // avoids a node update on every recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeHash) {
                composerImpl.updateRememberedValue(compositeHash)
                composerImpl.apply(compositeHash, setCompositeHash)
            }
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier)
            // The change flags are masked with 0xe, so the content receives only the bits that
            // describe itself.
            function.invoke(composerImpl, intValue and 0xe)
            composerImpl.endNode()
        } else {
            // A skipped composition leaves the node and the remembered slots untouched.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

}
