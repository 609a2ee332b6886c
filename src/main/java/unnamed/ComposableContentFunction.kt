/*
 * Packs the arguments of one of three composable content blocks into a single two-argument
 * function that a composer calls with itself and a changed-bits integer. A private constructor
 * stores a kind plus eight untyped slots and an active flag. The three public constructors fill
 * those slots in different orders, and each render method casts the slots back to the types its
 * constructor took. The kind 1 block can build a nested kind 0 instance for its trailing content,
 * so the text-field path runs inside the scoped-button column. Each render path either emits its
 * content or skips to the end of its group.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Slot names fit kind 0 only; kinds 1 and 2 reuse the same slots for other values, so a render
 * method must cast each slot to the type its own constructor stored there.
 */
class ComposableContentFunction private constructor(
    private val kind: Int,
    private val content: Any?,
    private val label: Any?,
    private val state: Any?,
    private val helperText: Any?,
    private val description: Any?,
    private val action: Any?,
    private val scope: Any?,
    private val active: Boolean,
) : (Any?, Any?) -> Unit {

    /**
     * Kind 0 stores every argument in the slot of the same name.
     */
    constructor(
        state: ControlState,
        action: Function0<*>,
        scope: CoroutineScope,
        active: Boolean,
        label: String,
        helperText: String,
        description: String,
        content: Function2<*, *, *>,
    ) : this(0, content, label, state, helperText, description, action, scope, active)

    /**
     * Kind 2 stores labelScope in content, color in label, startStyle in state, highlightColor in
     * helperText, labelContent in description, endStyle in action and progress in scope.
     */
    constructor(
        startStyle: TextAppearance,
        endStyle: TextAppearance,
        progress: MutableObservedValue<*>,
        color: MutableObservedValue<*>,
        active: Boolean,
        highlightColor: MutableObservedValue<*>,
        labelContent: LabelContent,
        labelScope: LabelScope,
    ) : this(2, labelScope, color, startStyle, highlightColor, labelContent, endStyle, progress, active)

    /**
     * Kind 1 stores paddingProvider in content, animation in label, trailing in helperText, body
     * in description, and state, action and scope in their own slots.
     */
    constructor(
        paddingProvider: Function2<*, *, *>,
        animation: HighlightAnimation,
        state: ControlState,
        trailing: Function2<*, *, *>?,
        body: ScopedContent,
        action: Function0<*>,
        scope: CoroutineScope,
        active: Boolean,
    ) : this(1, paddingProvider, animation, state, trailing, body, action, scope, active)

    // kind selects which of the three content blocks this instance renders
    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            0 -> renderTextField(composer, changed)
            1 -> renderScopedButton(composer, changed)
            else -> renderIcon(composer, changed)
        }
    }

    /**
     * Wraps the content in a box node whose modifier chains a click action to semantics. Both the
     * action and the semantics block are remembered across passes.
     */
    private fun renderTextField(composerArg: Any?, changedArg: Any?) {
        val changed = (changedArg as Number).toInt()
        val coroutineScope = scope as CoroutineScope
        val onAction = action as Function0<Unit>
        val controlState = state as ControlState
        val composer = composerArg as RuntimeComposer
        // The first argument is false only when the low two bits of changed equal 2; for example,
        // 6 and 3 gives 2. shouldExecute weighs that together with bit 0.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The infix `or` does not short-circuit, so every changed check runs on every pass,
            // even after an earlier one returned true.
            val actionChanged = composer.changed(controlState) or composer.changed(onAction) or
                composer.changedInstance(coroutineScope)
            var rememberedAction = composer.rememberedValue()
            // The stored value is replaced only when an input changed or the slot still holds
            // CompositionDefaults.empty; otherwise the earlier LaunchingAction is reused.
            if (actionChanged || rememberedAction === CompositionDefaults.empty) {
                rememberedAction = LaunchingAction(controlState, onAction, coroutineScope)
                composer.updateRememberedValue(rememberedAction)
            }
            val clickModifier = ActionModifier(ActionWrapper(0, rememberedAction as Function0<Unit>))
            val semanticsChanged = composer.changedFlag(active) or composer.changed(controlState) or
                composer.changed(label as String) or composer.changed(onAction) or
                composer.changed(helperText as String) or composer.changedInstance(coroutineScope) or
                composer.changed(description as String)
            val labelText = label as String
            val helperLabel = helperText as String
            val descriptionText = description as String
            var rememberedSemantics = composer.rememberedValue()
            if (semanticsChanged || rememberedSemantics === CompositionDefaults.empty) {
                rememberedSemantics = SemanticsSetup(
                    active,
                    controlState,
                    labelText,
                    helperLabel,
                    descriptionText,
                    onAction,
                    coroutineScope,
                )
                composer.updateRememberedValue(rememberedSemantics)
            }
            // The remembered semantics block is attached on top of the click modifier.
            val modifier = SemanticsModifiers.semantics(clickModifier, true, rememberedSemantics as Function1<Any?, Unit>)
            val body = content as Function2<Any?, Any?, Any?>
            val measurePolicy = BoxLayout.measurePolicy(LayoutConstants.topStart, false)
            val keyHash = CompositionKeys.currentKeyHash(composer)
            val localMap = composer.currentLocalMap()
            val materialized = RuntimeHelpers.materialize(composer, modifier)
            // Creates or reuses the layout node, then applies policy, locals, key hash and modifier
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeUpdater.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, NodeUpdater.SetMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeUpdater.SetResolvedCompositionLocals)
            val setKeyHash = NodeUpdater.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids a redundant apply on unchanged passes.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
 composer.apply(keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier)
            // The content runs inside the node, and endGroup(true) then closes the node that
            // startReusableNode opened.
            body.invoke(composer, 0)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Emits a full-width column whose padding comes from paddingProvider. The column can hold a
     * nested text-field block for the trailing content, followed by the scoped body.
     */
    private fun renderScopedButton(composerArg: Any?, changedArg: Any?) {
        val controlState = state as ControlState
        val changed = (changedArg as Number).toInt()
        val animation = label as HighlightAnimation
        val composer = composerArg as RuntimeComposer
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // paddingProvider is called as a composable with changed 0, and its result is cast to
            // InsetValues.
            val paddedModifier = PaddingModifiers.padding(
                SizeModifiers.fillMax(ModifierRoot.empty, 1.0f),
                (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) as InsetValues,
            )
            val animationChanged = composer.changedInstance(animation)
            var rememberedCallback = composer.rememberedValue()
            // The highlight callback is rebuilt only when a different animation instance arrives.
            if (animationChanged || rememberedCallback === CompositionDefaults.empty) {
                rememberedCallback = HighlightCallback(14, animation)
                composer.updateRememberedValue(rememberedCallback)
            }
            // The highlight handler wraps the padded modifier first, and the state handler is
            // added outside it.
            val modifier = ModifierCallbacks.withHandler(
                ModifierCallbacks.withHandler(paddedModifier, rememberedCallback as Function1<Any?, Unit>),
                StateHandler(controlState, 1),
            )
            val trailing = helperText as Function2<Any?, Any?, Any?>?
            val body = description as ScopedContent
            val onAction = action as Function0<Unit>
            val coroutineScope = scope as CoroutineScope
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutConstants.start, composer, 0)
            val keyHash = CompositionKeys.currentKeyHash(composer)
            val localMap = composer.currentLocalMap()
            val materialized = RuntimeHelpers.materialize(composer, modifier)
            // Creates or reuses the layout node, then applies policy, locals, key hash and modifier
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeUpdater.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, NodeUpdater.SetMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeUpdater.SetResolvedCompositionLocals)
            val setKeyHash = NodeUpdater.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
 composer.apply(keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier)
            // When trailing content exists, three string resources are read, and a kind 0 instance
            // built from this block's state, action, scope and active flag renders the trailing
            // content through ContentHost.
            if (trailing != null) {
                composer.startReplaceGroup(1352934765)
                val descriptionText = StringResources.stringResource(2131886536, composer)
                val labelText = StringResources.stringResource(2131886537, composer)
                val helperLabel = StringResources.stringResource(2131886539, composer)
                ContentHost.render(
                    ComposableLambdas.remember(
                        2000500644,
                        ComposableContentFunction(
                            controlState,
                            onAction,
                            coroutineScope,
                            active,
                            labelText,
                            helperLabel,
                            descriptionText,
                            trailing,
                        ),
                        composer,
                    ),
                    composer,
                    54,
                )
                composer.endGroup(false)
            } else {
                // The empty group under a different key keeps the group structure present when
                // there is no trailing content.
                composer.startReplaceGroup(1356009965)
                composer.endGroup(false)
            }
            // The body receives the shared column scope after the optional trailing block, so it
            // appears below that block.
            body.invoke(ColumnScopeHolder.instance, composer, 6)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Supplies a text color and a text style to the label content. The style is interpolated
     * between two appearances.
     */
    private fun renderIcon(composerArg: Any?, changedArg: Any?) {
        val changed = (changedArg as Number).toInt()
        val composer = composerArg as RuntimeComposer
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The fraction comes from the observed progress value; at 0.5 the style lies halfway
            // between the start and end appearances.
            val style = TextStyles.lerp(
                state as TextAppearance,
                action as TextAppearance,
                ((scope as ObservedValue<*>).value as Number).toFloat(),
            )
            val highlight = helperText as ObservedValue<*>
            // When active, the interpolated style is copied with the observed highlight color;
            // otherwise it is used unchanged.
            val resolvedStyle = if (active) {
                TextAppearance.copyWithDefaults(
                    style, (highlight.value as ColorValue).packed, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                    16777214,
                )
            } else {
                style
            }
            // The provided color is read from the observed color slot, and the label content runs
            // in a remembered lambda.
            TextProviders.provide(
                ((label as ObservedValue<*>).value as ColorValue).packed,
                resolvedStyle,
                ComposableLambdas.remember(
                    1157484991,
                    TextLambda(11, description as LabelContent, content as LabelScope),
                    composer,
                ),
                composer,
                384,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
