/*
 * Packs ten composable bodies into one Function3 object, chosen by caseIndex. Six constructors
 * fill the same five generic slots and the index, and invoke casts the slots back to the types its
 * case reads. Each invoke call gets the Composer as its second argument and an Integer change mask
 * as its third. It either emits its UI or skips to the end of the group when the mask and Composer
 * report nothing changed. Cases that emit layout nodes start a node, create or reuse it, set the
 * measure policy, composition locals, key hash and modifier, emit children, then end the node.
 */
package unnamed;

import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatch;
import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatchId;
import com.belmenix.app.entities.domain.league.LeagueCategoryId;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;

/**
 * The field names do not describe what every case stores in them. Case 8, for example, keeps a
 * focus handle in model and two mutable holders in onDismiss and content. When changing a
 * constructor, also read the cast block at the top of the case that uses it.
 */
public final class SwitchedComposable implements Function3 {
    /**
     * Picks the switch branch in invoke. Values 0 to 8 have their own cases, and any other value
     * runs the default odds-cell body.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object model;
    public final Object onClick;
    public final Object content;
    public final Object onDismiss;

    /**
     * Slot order (owner, model, onClick, onDismiss, content) matches the layout read by case 2,
     * case 6 and the default case. The caller supplies the case index.
     */
    public SwitchedComposable(Object owner, Object model, Object onClick, Object onDismiss, Object content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.model = model;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    /**
     * Puts onDismiss before a Function1 onClick. This is the layout read by cases 5 and 7, which
     * keep a map or inset sides in onDismiss and an event callback in onClick.
     */
    public SwitchedComposable(Object owner, Object model, Object onDismiss, Function1 onClick, Object content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.model = model;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.content = content;
    }

    /**
     * Fixes case 8. The address-match list goes to owner, the select callback to onClick, the
     * focus handle to model, and the selected-id and query holders to onDismiss and content.
     */
    public SwitchedComposable(ImmutableList matches, Function1 onSelect, FocusHandle focusHandle, MutableValue selectedId, MutableValue query) {
        this.caseIndex = 8;
        this.owner = matches;
        this.onClick = onSelect;
        this.model = focusHandle;
        this.onDismiss = selectedId;
        this.content = query;
    }

    /**
     * Slot layout read by cases 3 and 4: item or group in owner, label in model, row style in
     * onDismiss, inset sides in content and the select callback in onClick.
     */
    public SwitchedComposable(CategoryItem item, String label, RowStyle style, InsetSides sides, Function1 onSelect, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = item;
        this.model = label;
        this.onDismiss = style;
        this.content = sides;
        this.onClick = onSelect;
    }

    /**
     * Fixes case 1. Screen state goes to model and insets to owner, the reverse of where case 0
     * keeps its insets.
     */
    public SwitchedComposable(FormScreenState screenState, InsetsSpec insets, Function1 onEvent, Function1 onAction, String text) {
        this.caseIndex = 1;
        this.model = screenState;
        this.owner = insets;
        this.onClick = onEvent;
        this.onDismiss = onAction;
        this.content = text;
    }

    /**
     * Fixes case 0, the column with an availability banner and a toggle row.
     */
    public SwitchedComposable(InsetsSpec insets, ToggleAvailability availability, Function1 onEvent, ToggleState toggleState, Function1 onChange) {
        this.caseIndex = 0;
        this.owner = insets;
        this.model = availability;
        this.onClick = onEvent;
        this.content = toggleState;
        this.onDismiss = onChange;
    }

    @Override
    public final Object invoke(Object scope, Object context, Object flags) {
        int caseIndex = this.caseIndex;
        // Values shared by every case, read once before the switch: the node factory used while
        // the Composer is inserting, the sentinel that rememberedValue yields for an empty slot,
        // and the root modifier that every chain starts from.
        Function0 factory = NodeUpdater.Constructor;
        EmptySlot empty = Slots.EMPTY;
        ModifierRoot root = ModifierRoot.INSTANCE;
        Object content = this.content;
        Object onDismiss = this.onDismiss;
        Object onClick = this.onClick;
        Object model = this.model;
        Object owner = this.owner;
        // Only case 3 assigns flag. Cases 5, 6 and the default read it while it is still false, so
        // their ternary reduces to the same (bits & 0x11) != 16 test the other cases use.
        boolean flag = false;
        switch (caseIndex) {
            case 0: {
                InsetsSpec insets = (InsetsSpec) owner;
                ToggleAvailability availability = (ToggleAvailability) model;
                Function1 onEvent = (Function1) onClick;
                ToggleState toggleState = (ToggleState) content;
                Function1 onChange = (Function1) onDismiss;
                Composer composer = (Composer) (Composer) context;
                int bits = (Integer) flags;
                // Recompose unless the caller reports nothing changed
                boolean changed = (bits & 0x11) != 16;
                // shouldExecute also gets the low mask bit. When it returns false, the else branch
                // calls skipToGroupEnd and the previously emitted content stays in place.
                if (composer.shouldExecute(changed, bits & 1)) {
                    FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
                    // The outer column fills the whole size, stacks children from the top and
                    // aligns them to the start.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutKit.ARRANGE_TOP, NodeDefaults.ALIGN_START, composer, 0);
                    // The Composer's long composite key is folded to an int with Long.hashCode and
                    // stored on the node through SetCompositeKeyHash below.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier mc = Content.materialize(composer, fillSize);
                    // On first composition (getInserting true) a node is created with the factory.
                    // On recomposition the existing node is reused, and only its properties are
                    // re-applied by the set calls that follow.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = NodeUpdater.SetMeasurePolicy;
                    // Each NodeUpdater.set hands the Composer a value together with its setter.
                    // The same four setters are reused for the row node further down.
                    NodeUpdater.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
                    NodeUpdater.set(composer, currentCompositionLocalScope, setLocals);
                    Integer hash = currentCompositeKeyHash;
                    Function2 setHash = NodeUpdater.SetCompositeKeyHash;
                    NodeUpdater.set(composer, hash, setHash);
                    NodeUpdates.refresh(composer);
                    Function2 setModifier = NodeUpdater.SetModifier;
                    NodeUpdater.set(composer, mc, setModifier);

                    // The banner's inset sides combine the flag bits 0xf and 0x10 with the screen
                    // insets, while case 1 builds its footer sides with 0x20 instead of 0x10.
                    InsetSides sides = new InsetSides(0xf | 0x10, insets);
                    boolean enabled = availability.enabled;

                    // When enabled, one full-width banner is shown. When disabled, the banner is
                    // chosen from the disabled reason. Each branch sits in a replace group with
                    // its own key, so the Composer keeps the branches apart when the state
                    // changes.
                    if (enabled) {
                        composer.startReplaceGroup(1657629399);
                        // The banner text is a formatted string resource with a second string
                        // resource inserted as its only argument.
                        Banners.banner(Strings.formatted(2131886280, new Object[]{Strings.text(2131886285, composer)}, composer), null, SizeModifiers.fillMaxWidth(root, 1.0F), null, sides, composer, 432, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1658207146);
                        DisabledReason reason = availability.disabledReason;
                        int reasonIndex;
                        // A null reason maps to -1, which selects the empty group below and shows
                        // no banner. Otherwise the reason's ordinal is looked up in the
                        // WhenMappings table.
                        if (reason == null) {
                            reasonIndex = -1;
                        } else {
                            reasonIndex = WhenMappings.$SwitchMap$unnamed$DisabledReason[reason.ordinal()];
                        }
                        if (reasonIndex != -1) {
                            // Mapping 1 shows the same formatted message as the enabled state, but
                            // without the full-width modifier.
                            if (reasonIndex == 1) {
                                composer.startReplaceGroup(1658269983);
                                Banners.banner(Strings.formatted(2131886280, new Object[]{Strings.text(2131886285, composer)}, composer), null, null, null, sides, composer, 48, 12);
                                composer.endReplaceGroup();
                            } else {
                                // Mapping 2 adds a link-styled action button. Its click runs
                                // onEvent through a cached RunAction, which is rebuilt only when
                                // onEvent changes or the slot is still empty.
                                if (reasonIndex == 2) {
                                    composer.startReplaceGroup(1658850768);
                                    String message = Strings.text(2131886282, composer);
                                    String actionLabel = Strings.text(2131886283, composer);
                                    TextStyleSpec linkStyle = LinkStyles.DEFAULTS.link;
                                    boolean eventChanged = composer.changed(onEvent);
                                    Object action = composer.rememberedValue();
                                    if (eventChanged || action == empty) {
                                        action = new RunAction(14, onEvent);
                                        composer.updateRememberedValue(action);
                                    }
                                    Function0 function0 = (Function0) action;
                                    BannerAction bannerAction = new BannerAction(actionLabel, linkStyle, function0);
                                    Banners.banner(message, bannerAction, null, null, sides, composer, 0, 12);
                                    composer.endReplaceGroup();
                                } else if (reasonIndex != 3) {
                                    // Any mapping value other than -1, 1, 2 or 3 ends here with an
                                    // exception.
                                    throw ComposeErrors.invalidBranch(composer, -1054888104, false);
                                } else {
                                    composer.startReplaceGroup(1659921477);
                                    // Mapping 3 shows a plain text banner stretched to full width.
                                    Banners.banner(Strings.text(2131886279, composer), null, SizeModifiers.fillMaxWidth(root, 1.0F), null, sides, composer, 432, 8);
                                    composer.endReplaceGroup();
                                }
                            }
                        } else {
                            // An empty group gives the no-reason path the same group structure as
                            // the branches that show a banner.
                            composer.startReplaceGroup(1660404147);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer disabled group, after whichever inner group ran.
                        composer.endReplaceGroup();
                    }

                    Modifier mc2 = SizeModifiers.fillMaxWidth(root, 1.0F);
                    CompositionLocal dimensKey = DimensLocals.LOCAL_DIMENS;
                    // The row modifier is built inside out: full width, a padding using the
                    // dimens' vertical spacing, the screen insets, then a padding using the
                    // horizontal spacing. LOCAL_DIMENS is read once for each padding.
                    Modifier Composer = PaddingModifiers.padding(ModifierSupport.insetsPadding(insets, 15, PaddingModifiers.padding(mc2, 0.0F, ((Dimens) composer.consume(dimensKey)).spacingVertical, 0.0F, 0.0F, 13)), ((Dimens) composer.consume(dimensKey)).spacingHorizontal, 0.0F, 2);
                    VerticalAlignment centerVertically = NodeDefaults.CENTER_VERTICALLY;
                    // Row children are centered vertically. The row node goes through the same
                    // create-or-reuse step and the same four setters as the column.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutKit.ARRANGE_START, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier mc4 = Content.materialize(composer, Composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, rowPolicy, setPolicy);
                    NodeUpdater.set(composer, rowLocals, setLocals);
                    NodeUpdater.set(composer, rowHash, setHash);
                    NodeUpdater.set(composer, mc4, setModifier);

                    // The label takes the remaining row width through weight 1. Its alpha is 1.0
                    // when enabled and 0.5 when disabled, so the text fades to half opacity while
                    // the toggle is unavailable.
                    Texts.text(Strings.formatted(2131886284, new Object[]{Strings.text(2131886285, composer)}, composer), DrawModifiers.alpha(new WeightElement(1.0F, true), enabled ? 1.0F : 0.5F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    Modifier Modifier = DrawModifiers.alpha(root, enabled ? 1.0F : 0.5F);
                    // The toggle shows toggleState.checked and takes its enabled flag straight
                    // from availability. onEvent is wrapped in a cached ForwardCallback, and
                    // onChange is passed through as it is.
                    boolean checked = toggleState.checked;
                    boolean toggleEnabled = availability.enabled;
                    boolean eventChanged = composer.changed(onEvent);
                    Object toggleCallback = composer.rememberedValue();
                    if (eventChanged || toggleCallback == empty) {
                        toggleCallback = new ForwardCallback(21, onEvent);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    Controls.toggleRow(checked, toggleEnabled, (Function1) toggleCallback, onChange, Modifier, composer, 0);
                    // The first endNode closes the row. The bottom-inset spacer is then added to
                    // the column, and the second endNode closes the column, so the two must stay
                    // in this order.
                    composer.endNode();
                    Spacers.spacer(composer, InsetHeights.bottom(insets));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FormScreenState screenState = (FormScreenState) model;
                InsetsSpec insets = (InsetsSpec) owner;
                Function1 onEvent = (Function1) onClick;
                Function1 onAction = (Function1) onDismiss;
                String text = (String) content;
                Composer composer = (Composer) (Composer) context;
                int bits = (Integer) flags;
                boolean changed = (bits & 0x11) != 16;
                if (composer.shouldExecute(changed, bits & 1)) {
                    // Like case 0, this screen is a single column node filling the whole size.
                    FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutKit.ARRANGE_TOP, NodeDefaults.ALIGN_START, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier mc6 = Content.materialize(composer, fillSize);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(composer, currentCompositionLocalScope, NodeUpdater.SetResolvedCompositionLocals);
                    NodeUpdater.set(composer, currentCompositeKeyHash, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(composer, mc6, NodeUpdater.SetModifier);

                    FormState form = screenState.form;
                    // Inset padding is applied only when the footer is hidden. When the footer is
                    // visible, it pads the bottom inset and the content uses root unchanged.
                    Modifier insetsModifier = !form.footer.visible ? InsetPaddings.pad(root, new InsetSides(32, insets)) : root;
                    // The form fills the width and, through weight 1, the height left over after
                    // the footer. insetsModifier is appended last.
                    Modifier mc7 = SizeModifiers.fillMaxWidth(root, 1.0F).then(new WeightElement(1.0F, true)).then(insetsModifier);
                    FormState formState = screenState.form;
                    // Two callbacks are remembered one after the other, both keyed only on
                    // onEvent. rememberedValue reads slots in call order, so these two lookups
                    // must happen in the same order on every composition.
                    boolean eventChanged = composer.changed(onEvent);
                    Object biCallback = composer.rememberedValue();
                    if (eventChanged || biCallback == empty) {
                        biCallback = new BiForwardCallback(8, onEvent);
                        composer.updateRememberedValue(biCallback);
                    }
                    Function2 function2 = (Function2) biCallback;
                    boolean eventChanged2 = composer.changed(onEvent);
                    Object inputCallback = composer.rememberedValue();
                    if (eventChanged2 || inputCallback == empty) {
                        inputCallback = new InputCallback(1, onEvent);
                        composer.updateRememberedValue(inputCallback);
                    }
                    // The form receives the state, the weighted modifier, both cached callbacks,
                    // the raw onEvent and onAction, and the text string.
                    AccelerometerFusion.render(formState, mc7, function2, (Function1) inputCallback, onEvent, onAction, text, composer, 8, 0);
                    // The footer is emitted only when visible, under a key distinct from the empty
                    // group used when it is hidden. Its inset sides combine 0xf with 0x20.
                    if (form.footer.visible) {
                        composer.startReplaceGroup(-285492694);
                        Modifier mc8 = SizeModifiers.fillMaxWidth(root, 1.0F);
                        FooterBars.footer(form.footer, mc8, onEvent, new InsetSides(0xf | 0x20, insets), composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-285137651);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PanelHeader header = (PanelHeader) owner;
                PanelStyle style = (PanelStyle) model;
                TaskScope taskScope = (TaskScope) onClick;
                PanelState panelState = (PanelState) onDismiss;
                MutableValue visibility = (MutableValue) content;
                Composer composer = (Composer) (Composer) context;
                int bits = (Integer) flags;
                boolean changed = (bits & 0x11) != 16;
                if (composer.shouldExecute(changed, bits & 1)) {
                    // The close action captures the task scope, the panel state and the visibility
                    // holder. It is rebuilt when any of them changes, checked with changedInstance
                    // for the scope and changed for the other two.
                    boolean dependenciesChanged = composer.changedInstance(taskScope) | composer.changed(panelState) | composer.changed(visibility);
                    Object closeAction = composer.rememberedValue();
                    if (dependenciesChanged || closeAction == empty) {
                        closeAction = new CloseAction(taskScope, panelState, visibility, 0);
                        composer.updateRememberedValue(closeAction);
                    }
                    LayoutKit.panelHeader(header, style, (Function0) closeAction, null, composer, 0);
                    // The spacer under the header takes its height from the dimens' horizontal
                    // spacing value.
                    Spacers.spacer(composer, SizeModifiers.height(root, ((Dimens) composer.consume(DimensLocals.LOCAL_DIMENS)).spacingHorizontal));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CategoryItem item = (CategoryItem) owner;
                String label = (String) model;
                RowStyle style = (RowStyle) onDismiss;
                InsetSides sides = (InsetSides) content;
                Function1 onSelect = (Function1) onClick;
                Composer composer = (Composer) (Composer) context;
                int bits = (Integer) flags;
                boolean changed = (bits & 0x11) != 16;
                if (composer.shouldExecute(changed, bits & 1)) {
                    // Each category row gets its own column node, holding the row and a divider
                    // under it.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutKit.ARRANGE_TOP, NodeDefaults.ALIGN_START, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier mc9 = Content.materialize(composer, root);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, columnPolicy, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(composer, currentCompositionLocalScope, NodeUpdater.SetResolvedCompositionLocals);
                    NodeUpdater.set(composer, currentCompositeKeyHash, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(composer, mc9, NodeUpdater.SetModifier);

                    String name = item.name();
                    String iconKey = item.iconKey();
                    boolean checked = item.isChecked();
                    // flag carries whether the row is expandable: false for a leaf, and the
                    // group's expandable field for a group.
                    if (item instanceof LeafCategoryItem) {
                        flag = false;
                    } else if (item instanceof GroupCategoryItem) {
                        flag = ((GroupCategoryItem) item).expandable;
                    } else {
                        Failures.noWhenBranch();
                        return null;
                    }
                    // The click action pairs the item with onSelect and is rebuilt when either
                    // changes.
                    boolean dependenciesChanged = composer.changedInstance(item) | composer.changed(onSelect);
                    Object clickAction = composer.rememberedValue();
                    if (dependenciesChanged || clickAction == empty) {
                        clickAction = new PairAction(17, item, onSelect);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 function02 = (Function0) clickAction;
                    RowStyleCompanion styleCompanion = RowStyle.Companion;
                    // Name, icon key and checked state come from the item, while label, style and
                    // sides come from the constructor slots.
                    CategoryRows.categoryRow(name, iconKey, label, checked, style, sides, function02, flag, null, composer, 0);
                    Controls.divider(null, 0.0F, Palette.DIVIDER, composer, 0, 3);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                GroupCategoryItem group = (GroupCategoryItem) owner;
                String label = (String) model;
                RowStyle style = (RowStyle) onDismiss;
                InsetSides sides = (InsetSides) content;
                Function1 onSelect = (Function1) onClick;
                Composer composer = (Composer) (Composer) context;
                int bits = (Integer) flags;
                boolean changed = (bits & 0x11) != 16;
                if (composer.shouldExecute(changed, bits & 1)) {
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutKit.ARRANGE_TOP, NodeDefaults.ALIGN_START, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier mc10 = Content.materialize(composer, root);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, columnPolicy, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(composer, currentCompositionLocalScope, NodeUpdater.SetResolvedCompositionLocals);
                    NodeUpdater.set(composer, currentCompositeKeyHash, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(composer, mc10, NodeUpdater.SetModifier);

                    boolean expanded = group.expanded;
                    // Caches the click action the same way as case 3, but PairAction gets 19 as
                    // its first argument and receives onSelect before the group. The row shows the
                    // group's expanded state.
                    boolean dependenciesChanged = composer.changed(onSelect) | composer.changedInstance(group);
                    Object clickAction = composer.rememberedValue();
                    if (dependenciesChanged || clickAction == empty) {
                        clickAction = new PairAction(19, onSelect, group);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 function03 = (Function0) clickAction;
                    RowStyleCompanion styleCompanion = RowStyle.Companion;
                    CategoryRows.groupRow(group, label, expanded, style, sides, function03, null, composer, 8);
                    Controls.divider(null, 0.0F, Palette.DIVIDER, composer, 0, 3);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LeagueCategoryId leagueCategoryId = (LeagueCategoryId) owner;
                GroupCategoryItem group = (GroupCategoryItem) model;
                Map states = (ItemMap) onDismiss;
                Function1 onEvent = (Function1) onClick;
                InsetSides sides = (InsetSides) content;
                Composer composer = (Composer) (Composer) context;
                int bits = (Integer) flags;
                boolean changed = (bits & 0x11) == 16 ? flag : true;
                int skipBit = bits & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    // The state for this group is found by a key combining the league category id
                    // and the group id. A key missing from the map gives null, and that null is
                    // passed to the list as it is.
                    CategoryKey key = new CategoryKey(leagueCategoryId, group.id);
                    // The list sits on a full-width card background using the card shape, with a
                    // padding of 8.
                    Modifier mc12 = PaddingModifiers.padding(Backgrounds.background(SizeModifiers.fillMaxWidth(root, 1.0F), SurfaceColors.CARD, Controls.CARD_SHAPE), 0.0F, 8.0F, 1);
                    ImmutableList children = group.children;
                    SubcategoryState state = (SubcategoryState) states.get(key);
                    // The toggle callback binds the key to onEvent and is rebuilt when either
                    // changes.
                    boolean dependenciesChanged = composer.changedInstance(key) | composer.changed(onEvent);
                    Object toggleCallback = composer.rememberedValue();
                    if (dependenciesChanged || toggleCallback == empty) {
                        toggleCallback = new KeyedCallback(9, key, onEvent);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    Function1 function14 = (Function1) toggleCallback;
                    boolean eventChanged = composer.changed(onEvent);
                    Object selectCallback = composer.rememberedValue();
                    if (eventChanged || selectCallback == empty) {
                        // Selection uses a separate ForwardCallback keyed only on onEvent. It is
                        // read after the toggle callback, and that slot order must be kept.
                        selectCallback = new ForwardCallback(17, onEvent);
                        composer.updateRememberedValue(selectCallback);
                    }
                    SubcategoryLists.list(children, state, function14, (Function1) selectCallback, sides, mc12, false, composer, 72, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ImmutableList items = (ImmutableList) owner;
                SubcategoryState state = (SubcategoryState) model;
                Function1 onToggle = (Function1) onClick;
                Function1 onSelect = (Function1) onDismiss;
                InsetSides sides = (InsetSides) content;
                Composer composer = (Composer) (Composer) context;
                int bits = (Integer) flags;
                boolean changed = (bits & 0x11) == 16 ? flag : true;
                int skipBit = bits & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    CompositionLocal dimensKey = DimensLocals.LOCAL_DIMENS;
                    // The list uses paddedFullWidth with the vertical spacing value, and a spacer
                    // of the same vertical spacing follows it.
                    SubcategoryLists.list(items, state, onToggle, onSelect, sides, Helpers.paddedFullWidth(root, ((Dimens) composer.consume(dimensKey)).spacingVertical, composer, root, 1.0F), false, composer, 196680, 64);
                    Spacers.spacer(composer, SizeModifiers.height(root, ((Dimens) composer.consume(dimensKey)).spacingVertical));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Map states = (ItemMap) owner;
                List items = (ImmutableList) model;
                InsetSides sides = (InsetSides) onDismiss;
                Function1 onEvent = (Function1) onClick;
                PagingState pagingState = (PagingState) content;
                Composer composer = (Composer) (Composer) context;
                int bits = (Integer) flags;
                boolean changed = (bits & 0x11) != 16;
                int skipBit = bits & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    // A spacer sized to the inset sides appears above the footer only when both
                    // the state map and the item list are empty. Otherwise an empty group with its
                    // own key keeps the group structure the same shape.
                    if (states.isEmpty() && items.isEmpty()) {
                        composer.startReplaceGroup(485942994);
                        Spacers.spacer(composer, InsetHeights.ofSides(root, sides));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(486031406);
                        composer.endReplaceGroup();
                    }
                    Modifier mc13 = SizeModifiers.fillMaxWidth(root, 1.0F);
                    // The footer action captures onEvent and the paging state, and is rebuilt when
                    // either changes.
                    boolean dependenciesChanged = composer.changed(onEvent) | composer.changedInstance(pagingState);
                    Object footerAction = composer.rememberedValue();
                    if (dependenciesChanged || footerAction == empty) {
                        footerAction = new PagingAction(onEvent, pagingState, 3);
                        composer.updateRememberedValue(footerAction);
                    }
                    ListFooters.footer((Function0) footerAction, mc13, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                List matches = (ImmutableList) owner;
                Function1 onSelect = (Function1) onClick;
                FocusHandle focusHandle = (FocusHandle) model;
                ValueHolder selectedId = (MutableValue) onDismiss;
                MutableValue query = (MutableValue) content;
                Composer composer = (Composer) (Composer) context;
                int bits = (Integer) flags;
                boolean changed = (bits & 0x11) != 16;
                int skipBit = bits & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    // Each match becomes one row. The selected id is read from the holder again
                    // for every match, and each iteration takes its own remembered slot in list
                    // order.
                    for (AddressSearchMatch match : (List<AddressSearchMatch>) matches) {
                        String matchId = match.getId_ZDWHuGw();
                        AddressSearchMatchId value = (AddressSearchMatchId) selectedId.getValue();
                        String selected;
                        // A null holder value leaves selected null, and then no row is selected.
                        // Otherwise ids are compared with equals_impl0: with holder id A and
                        // matches A and B, only the first row is selected.
                        if (value != null) {
                            selected = value.unbox_impl();
                        } else {
                            selected = null;
                        }
                        boolean isSelected = selected == null ? false : AddressSearchMatchId.equals_impl0(matchId, selected);
                        // The select action also captures the selected-id and query holders, but
                        // it is rebuilt only when the match, onSelect or the focus handle changes.
                        boolean dependenciesChanged = composer.changedInstance(match) | composer.changed(onSelect) | composer.changedInstance(focusHandle);
                        Object selectAction = composer.rememberedValue();
                        if (dependenciesChanged || selectAction == empty) {
                            selectAction = new SelectAction(match, onSelect, focusHandle, selectedId, query, 3);
                            composer.updateRememberedValue(selectAction);
                        }
                        AddressRows.row(match, isSelected, (Function0) selectAction, null, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any case index outside 0 to 8 renders a single odds button for the cell's odds
            // value.
            default: {
                OddsCell cell = (OddsCell) owner;
                String label = (String) model;
                OddsFormat format = (OddsFormat) onClick;
                String marketName = (String) onDismiss;
                Function0 onTap = (Function0) content;
                Composer composer = (Composer) (Composer) context;
                int bits = (Integer) flags;
                boolean changed = (bits & 0x11) == 16 ? flag : true;
                int skipBit = bits & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    CompositionLocal dimensKey = DimensLocals.LOCAL_DIMENS;
                    // A padding using the horizontal spacing is applied first, then a padding
                    // using the vertical spacing. Both values come from LOCAL_DIMENS.
                    Modifier cellModifier = PaddingModifiers.padding(PaddingModifiers.padding(root, ((Dimens) composer.consume(dimensKey)).spacingHorizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F, ((Dimens) composer.consume(dimensKey)).spacingVertical, 7);
                    OddsViews.oddsButton(cell.odds, label, format, marketName, onTap, cellModifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
