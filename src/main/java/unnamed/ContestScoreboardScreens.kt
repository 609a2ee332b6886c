/*
 * Holds a default timed animation spec and a composable-style function that builds a box node
 * hosting a slot layout, whose content shows a string resource. ScoreboardSection opens a restart
 * group and either emits the node or skips to the group end. It then registers a
 * RecomposeCallback, so the scope can be rerun with the same modifier and changed value.
 */
package unnamed

import androidx.compose.ui.Modifier

abstract class ContestScoreboardScreens {
	companion object {
		@JvmField
		val DefaultSpec: OtpSpec = AnimationSpecs.timed(300, 2, MotionSpecs.standardEasing)

		@JvmStatic
		fun ScoreboardSection(
			modifier: Modifier,
			composer: ComposerHandle,
			changed: Int
		) {
			val composerImpl = composer as CompositionComposer
			composerImpl.startRestartGroup(1033612924)
			if (composerImpl.shouldExecute((changed and 0x13) != 18, changed and 1)) {
				val message = StringResources.stringResource(2131886538, composerImpl)
				val alignment = UiStatics.contentAlignment
				val boxModifier = AlignmentModifier(alignment)
				val measurePolicy = BoxLayout.measurePolicy(UiStatics.boxAlignment, false)
				val keyHash = CompositionHelpers.currentKeyHash(composerImpl)
				val locals = composerImpl.currentCompositionLocals()
				val materialized = CoreHelpers.materializeModifier(composerImpl, boxModifier)
				composerImpl.startReusableNode()
				// A new node is created only while the composer is inserting; otherwise the
				// existing node is reused, and the setters below update it.
				if (composerImpl.inserting) {
					composerImpl.createNode(NodeUpdater.Constructor)
				} else {
					composerImpl.useNode()
				}
				NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy)
				NodeUpdater.set(composerImpl, locals, NodeUpdater.SetResolvedCompositionLocals)
				val setKeyHash = UiStatics.setCompositeKeyHash
				// The key hash is written only when inserting or when the remembered value
				// differs, which avoids repeating the write.
				if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
					ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
				}
				NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier)
				SlotLayouts.layout(
					TransitionSpecs.remember(390, 2, composerImpl),
					ComposableLambdas.rememberComposableLambda(2059851063, MessageText(message, 1), composerImpl),
					SlotLayouts.rememberDefaults(composerImpl),
					null,
					false,
					modifier,
					composerImpl,
					100663344,
					248
				)
				composerImpl.end(true)
			} else {
				composerImpl.skipToGroupEnd()
			}
			val scope = composerImpl.endRestartGroup()
			if (scope != null) {
				scope.updateScope(RecomposeCallback(modifier, changed, 4))
			}
		}
	}
}
