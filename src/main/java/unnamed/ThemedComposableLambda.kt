/*
 * Composable lambda object that uses lambdaId to choose between two UI bodies built from its four
 * captured values. Id 0 draws captured content inside a box whose layer alpha animates along a
 * transition: alpha moves toward 1 when the transition's state equals capturedC and toward 0
 * otherwise. Any other id writes Unit to capturedA, resets a constraint scope and lays out a title
 * text, a spacer and a 16 sp chevron icon. Both bodies skip when the composer reports no change.
 * They keep derived states and constraint lambdas in remembered slots, which are rebuilt only when
 * their inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

class ThemedComposableLambda(
	val capturedA: Any?,
	val capturedB: Any?,
	val capturedC: Any?,
	val capturedD: Any?,
	val lambdaId: Int
) : PainterBase(2), Function2<Any?, Any?, Any?> {


	override operator fun invoke(composerArg: Any?, changedArg: Any?): Any? {
		val captured = capturedD
		val emptyModifier = Modifier
		val first = capturedA
		val second = capturedB
		val empty = Composer.Empty
		when (lambdaId) {
			0 -> {
				val composer = composerArg as ComposerApi
				val changed = (changedArg as Number).toInt()
				val zero = 0
				// (changed and 3) == 2 marks the inputs as unchanged; together with bit 1 it lets
				// shouldExecute decide between running the body and skipping to the group end.
				val shouldRun = (changed and 3) != 2
				val runFlag = changed and 1
				val impl = composer as Composer
				if (impl.shouldExecute(shouldRun, runFlag)) {
					val transition = first as ContentTransition
					val specMapper = FadeSpecMapper(second as FadeSpec)
					val converter = Converters.FLOAT
					val seeking = transition.isSeeking()
					val stateHolder = transition.transitionState
					var initialState: Any?
					if (!seeking) {
						impl.startReplaceGroup(1666573488)
						val transitionChanged = impl.changed(transition)
						initialState = impl.rememberedValue()
						// Empty means nothing is remembered yet, as on first composition.
						if (transitionChanged || initialState === empty) {
							// Reads the current state outside of any snapshot observation.
							val snapshot = SessionSource.currentSnapshot()
							val readObserver = snapshot?.readObserver()
							val previous = SessionSource.enter(snapshot)
							try {
								initialState = stateHolder.currentValue()
							} finally {
								SessionSource.restore(snapshot, previous, readObserver)
							}
							impl.updateRememberedValue(initialState)
						}
						impl.endReplaceGroup()
					} else {
						// While seeking, the state is read fresh on each composition; the empty
						// group keeps the group structure matching the other branch.
						impl.startReplaceGroup(1666827533)
						impl.endReplaceGroup()
						initialState = stateHolder.currentValue()
					}
					impl.startReplaceGroup(1378811975)
					val target = capturedC
					// Example: if the initial state equals capturedC, the fade starts at alpha 1,
					// otherwise at 0.
					val initialAlpha = if (initialState == target) 1.0f else 0.0f
					impl.endReplaceGroup()
					val targetChanged = impl.changed(transition)
					var targetStateHolder = impl.rememberedValue()
					if (targetChanged || targetStateHolder === empty) {
						// The derived holder is rebuilt only when the transition instance changes
						// or nothing is remembered yet.
						targetStateHolder = DerivedStates.derive(TransitionStateReader(transition, 0))
						impl.updateRememberedValue(targetStateHolder)
					}
					val targetValue = (targetStateHolder as ReadableState).value
					impl.startReplaceGroup(1378811975)
					val targetAlpha = if (targetValue == target) 1.0f else 0.0f
					impl.endReplaceGroup()
					val segmentChanged = impl.changed(transition)
					var segmentHolder = impl.rememberedValue()
					if (segmentChanged || segmentHolder === empty) {
						// The value read from this holder goes to the fade spec mapper to choose
						// the animation spec.
						segmentHolder = DerivedStates.derive(TransitionStateReader(transition, 1))
						impl.updateRememberedValue(segmentHolder)
					}
					// Example: initial 0 and target 1 fades the content in; equal values keep
					// alpha steady.
					val alpha = TransitionAnimations.animateValue(
						transition,
						initialAlpha,
						targetAlpha,
						specMapper.invoke((segmentHolder as ReadableState).value, impl, zero) as FadeSpec,
						converter,
						impl,
						0
					)
					val alphaChanged = impl.changed(alpha)
					var layerBlock = impl.rememberedValue()
					// Rebuilding the layer block only when alpha changes keeps one lambda
					// instance, so the layer modifier is not handed a new block on every
					// recomposition.
					if (alphaChanged || layerBlock === empty) {
						layerBlock = AlphaLayerBlock(5, alpha)
						impl.updateRememberedValue(layerBlock)
					}
					@Suppress("UNCHECKED_CAST")
					val layerModifier = LayerModifiers.layer(emptyModifier, layerBlock as Function1<Any?, Any?>)
					val content = captured as ComposableContent
					val policy = BoxLayout.measurePolicy(NodeDefaults.TOP_START, false)
					val keyHash = impl.compositeKeyHashCode.hashCode()
					val locals = impl.currentCompositionLocalMap
					val materialized = ComposeSupport.materialize(impl, layerModifier)
					// A node is created when inserting and reused on recomposition; its policy,
					// locals, key hash and modifier are set before the content is composed inside
					// it.
					impl.startNode()
					if (impl.inserting) {
						impl.createNode(NodeUpdater.Constructor)
					} else {
						impl.useNode()
					}
					NodeUpdater.set(impl, policy, NodeUpdater.SetMeasurePolicy)
					NodeUpdater.set(impl, locals, NodeUpdater.SetResolvedCompositionLocals)
					NodeUpdater.setKeyHash(impl, keyHash)
					NodeUpdater.reconcile(impl)
					NodeUpdater.set(impl, materialized, NodeUpdater.SetModifier)
					// The content receives capturedC as its argument.
					content.invoke(target, impl, zero)
					impl.endNode()
				} else {
					impl.skipToGroupEnd()
				}
				return Unit
			}
			else -> {
				val composer = composerArg as ComposerApi
				val changed = (changedArg as Number).toInt()
				val scope = second as ConstraintScope
				// The body is skipped only when the inputs are marked unchanged and the composer
				// allows skipping.
				if ((changed and 3) == 2 && (composer as Composer).isSkipping()) {
					(composer as Composer).skipToGroupEnd()
				} else {
					(first as MutableValue).setValue(Unit)
					scope.reset()
					val impl = composer as Composer
					impl.startReplaceGroup(-818664955)
					// Three references are created after the reset: the text, the icon and the
					// spacer between them.
					val refs = scope.createRefs().childScope as ConstraintScope
					val textRef = refs.createRef()
					val iconRef = refs.createRef()
					val spacerRef = refs.createRef()
					val spacerChanged = impl.changed(spacerRef)
					var textConstraints = impl.rememberedValue()
					// The text constraints depend only on the spacer ref, so they are rebuilt only
					// when that ref changes or none is remembered.
					if (spacerChanged || textConstraints === empty) {
						textConstraints = RefConstraint(spacerRef, 5)
						impl.updateRememberedValue(textConstraints)
					}
					@Suppress("UNCHECKED_CAST")
					val textModifier = ConstraintScope.constrainAs(emptyModifier, textRef, textConstraints as Function1<Any?, Any?>)
					val spacingLocal = SpacingLocals.SPACING
					val paddedText = PaddingModifiers.padding(textModifier, 0.0f, (impl.consume(spacingLocal) as Spacing).gap, 1)
					val title = captured as String
					val tint = Colors.DEFAULT_TINT
					val style = (impl.consume(TypographyLocals.TYPOGRAPHY) as TextStyles).body
					TextComponents.text(
						title, paddedText, tint, 0L, null, null, null, 0L, null, TextAlignment(6), 0L, 0, false, 0, 0,
						style, impl, 0, 0, 130040
					)
					// The spacer's width is the same spacing gap that pads the title.
					val spacerModifier = SizeModifiers.width(emptyModifier, (impl.consume(spacingLocal) as Spacing).gap)
					val refsChanged = impl.changed(textRef) or impl.changed(iconRef)
					var spacerConstraints = impl.rememberedValue()
					if (refsChanged || spacerConstraints === empty) {
						// The spacer is constrained between the text and icon refs and rebuilt
						// when either ref changes.
						spacerConstraints = BetweenConstraint(textRef, iconRef, 2)
						impl.updateRememberedValue(spacerConstraints)
					}
					@Suppress("UNCHECKED_CAST")
					SpacerComponents.spacer(
						impl,
						ConstraintScope.constrainAs(spacerModifier, spacerRef, spacerConstraints as Function1<Any?, Any?>)
					)
					val iconSpacerChanged = impl.changed(spacerRef)
					var iconConstraints = impl.rememberedValue()
					// The icon's constraints are rebuilt only when the spacer ref changes.
					if (iconSpacerChanged || iconConstraints === empty) {
						iconConstraints = RefConstraint(spacerRef, 6)
						impl.updateRememberedValue(iconConstraints)
					}
					@Suppress("UNCHECKED_CAST")
					val iconModifier = ConstraintScope.constrainAs(emptyModifier, iconRef, iconConstraints as Function1<Any?, Any?>)
					val iconSize = UnitConversions.toSize(Units.sp(16), impl)
					val iconSet = IconSets.DEFAULT
					// The chevron is looked up by name and drawn with the same tint as the title.
					ComposeSupport.icon(IconRegistry.byName("styles-chevron-right"), iconSize, null, iconModifier, tint, impl, 392, 0)
					impl.endReplaceGroup()
				}
				return Unit
			}
		}
	}
}
