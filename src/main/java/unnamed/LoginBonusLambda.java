/*
 * Three-argument composable lambda (scope, Composer, change flags) whose body is selected by kind,
 * which is set by the constructor that built it. The same five Object fields, plus callback and
 * action, hold different types for each kind, so each case casts them back in the layout its
 * constructor wrote. Kind 0 draws a DateRange section followed by a sized trailing element. Kind 1
 * lays out LoginBonusContent as a box holding a padded column of image, title, text, buttons and
 * footer text, with a top-end control drawn over it. Kind 2 emits a column holding a ui3.f
 * section, a gap and a dw.a element.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import com.belmenix.app.entities.domain.Html;
import com.belmenix.app.entities.domain.LoginBonusButtonType;
import com.belmenix.app.entities.domain.LoginBonusContent;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;

public final class LoginBonusLambda implements ImageFetcher {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object extra;
    public final Function1 callback;
    public final Function0 action;
    public final int kind;

    /**
     * Kind 0 mapping: first holds the DateRange, second the vw8, action and callback the first two
     * functions, third the second Function0, extra the second Function1, and fourth the
     * ContentState.
     */
    public LoginBonusLambda(DateRange dateRange, vw8 remember, Function0 function0, Function1 function1, Function0 function02, Function1 function12, ContentState contentState) {
        this.kind = 0;
        this.first = dateRange;
        this.second = remember;
        this.action = function0;
        this.callback = function1;
        this.third = function02;
        this.extra = function12;
        this.fourth = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // n0 is the node factory passed to every createNode below, and jc5Var is the empty
        // Modifier that each modifier chain starts from.
        Function0 n0 = NodeUpdater.Constructor;
        Modifier.Companion jc5Var = Modifier.Companion;
        switch (kind) {
            case 0: {
                DateRange dateRange = (DateRange) first;
                vw8 vw8Var = (vw8) second;
                Function0 function0 = (Function0) third;
                Function1 function1 = (Function1) extra;
                ContentState contentState = (ContentState) fourth;
                wf1 wf1Var = (wf1) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                wf1Var.getClass();
                // Skip check: the expression is false only when bit 4 is set and bit 0 is clear in
                // the masked flags, so 16 gives false and 17 gives true. shouldExecute then
                // decides, and skipToGroupEnd keeps the earlier output when it declines.
                boolean changed = (intValue & 0x11) != 16;
                Composer m2 = (Composer) composer;
                if (m2.shouldExecute(changed, intValue & 1)) {
                    // SlipRules.c gets action and callback before the third and extra slots, which
                    // is the order the constructor took them in.
                    SlipRules.c(dateRange, vw8Var, action, callback, function0, function1, contentState, null, m2, 64);
                    // The trailing element's size is kb7.m's value for this composer plus 40.
                    ViewUtils2.b(m2, UnmangledCompose.size(jc5Var, kb7.m(m2) + 40.0F));
                } else {
                    m2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 uses these four setters for three nested layout nodes. Each node is
                // opened with startReusableNode, created when inserting or reused otherwise, then
                // given its measure policy, composition locals, key hash and modifier, and must be
                // closed by its own endNode.
                Function2 modifierSetter = NodeUpdater.SetModifier;
                Function2 keySetter = NodeUpdater.SetCompositeKeyHash;
                Function2 localsSetter = NodeUpdater.SetResolvedCompositionLocals;
                Function2 policySetter = NodeUpdater.SetMeasurePolicy;
                Function0 function02 = action;
                LoginBonusContent.Image image = (LoginBonusContent.Image) first;
                String str = (String) second;
                ImmutableList itemList = (ImmutableList) third;
                ImmutableList itemList2 = (ImmutableList) extra;
                ImmutableList itemList3 = (ImmutableList) fourth;
                Function1 function13 = callback;
                wf1 wf1Var2 = (wf1) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                wf1Var2.getClass();
                boolean changed2 = (intValue2 & 0x11) != 16;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(changed2, intValue2 & 1)) {
                    // The outer box, aligned top-start, is the parent of both the content column
                    // and the top-end control added last.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The 64-bit composite key hash is folded to an int for SetCompositeKeyHash.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, jc5Var);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(n0);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, boxPolicy, policySetter);
                    NodeUpdater.set(composerImpl, locals, localsSetter);
                    NodeUpdater.set(composerImpl, hashCode, keySetter);
                    NodeUpdater.set(composerImpl, boxModifier, modifierSetter);
                    // The column's modifier is built outward: ListContent.L over the empty
                    // modifier, then padding of spacing step g from ThemeSpacingLocal.
                    Modifier scrollModifier = ListContent.L(jc5Var, ListContent.J(composerImpl), true);
                    ProvidableCompositionLocal dimens = ThemeSpacingLocal.a;
                    Modifier m67m = PaddingModifiers.padding(scrollModifier, ((SpacingSteps) composerImpl.consume(dimens)).g);
                    Alignment.Horizontal ft0Var = Alignment.Companion.getCenterHorizontally();
                    // Children of this column are centred horizontally and stacked from the top.
                    MeasurePolicy m2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ft0Var, composerImpl, 48);
                    int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap P = composerImpl.getCurrentCompositionLocalMap();
                    Modifier E = ComposedModifierKt.materializeModifier(composerImpl, m67m);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(n0);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, m2, policySetter);
                    NodeUpdater.set(composerImpl, P, localsSetter);
                    NodeUpdater.set(composerImpl, i, keySetter);
                    NodeUpdater.set(composerImpl, E, modifierSetter);
                    // Each optional part opens a replace group in both branches, with an empty
                    // group when the value is absent, so the group sequence stays aligned when the
                    // value flips between null and non-null; the group keys must stay distinct.
                    if (image != null) {
                        composerImpl.startReplaceGroup(-2080162729);
                        // The image is 32 wide, clipped with r37.a, and followed by a gap of
                        // spacing step d.
                        Modifier o = ClipKt.clip(UnmangledCompose.width(jc5Var, 32.0F), r37.a);
                        p87.a(image.getUrl(), o, kr1.a, composerImpl, 1572912, 1976);
                        ViewUtils2.b(composerImpl, UnmangledCompose.size(jc5Var, ((SpacingSteps) composerImpl.consume(dimens)).d));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2079741811);
                        composerImpl.endReplaceGroup();
                    }
                    if (str != null) {
                        composerImpl.startReplaceGroup(-2079695714);
                        TextStyle textStyle = tu8.c.d;
                        // The title is drawn with style tu8.c.d and followed by the same d-sized
                        // gap.
                        TextComposables.Text(str, null, 0L, 0L, null, null, null, 0L, null, new ze8(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 130046);
                        ViewUtils2.b(composerImpl, UnmangledCompose.size(jc5Var, ((SpacingSteps) composerImpl.consume(dimens)).d));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2079404531);
                        composerImpl.endReplaceGroup();
                    }
                    // Each body item in itemList is rendered through ComposeUtils3.e with style
                    // tu7.b(su8.b.c.a, 191); an empty list emits only the enclosing group.
                    composerImpl.startReplaceGroup(-1591096972);
                    for (Html html : (Iterable<Html>) itemList) {
                        String text = html.unbox_impl();
                        LinkTextStyle styleDefaults = tu7.a;
                        ComposeUtils3.e(text, null, null, tu7.b(su8.b.c.a, 191), null, null, composerImpl, 0, 54);
                    }
                    composerImpl.endReplaceGroup();
                    // Buttons are laid out only when itemList2 is non-empty, in a nested column
                    // whose items are spaced by d and start-aligned; its modifier comes from
                    // p64.f, given the d spacing and 1.0.
                    if (!itemList2.isEmpty()) {
                        composerImpl.startReplaceGroup(-2078972081);
                        Modifier f4 = p64.f(jc5Var, ((SpacingSteps) composerImpl.consume(dimens)).d, composerImpl, jc5Var, 1.0F);
                        float f3 = ((SpacingSteps) composerImpl.consume(dimens)).d;
                        MeasurePolicy m5 = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(f3, true, new SpacedStartAlignment(15)), Alignment.Companion.getStart(), composerImpl, 0);
                        int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap P2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier E2 = ComposedModifierKt.materializeModifier(composerImpl, f4);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(n0);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, m5, policySetter);
                        NodeUpdater.set(composerImpl, P2, localsSetter);
                        NodeUpdater.set(composerImpl, i2, keySetter);
                        NodeUpdater.set(composerImpl, E2, modifierSetter);
                        composerImpl.startReplaceGroup(1804635156);
                        // A button type with ordinal 0 is drawn through r31.b and ordinal 1
                        // through r31.a, both full width; any other ordinal throws the exception
                        // built by df7.n.
                        for (LoginBonusContent.Button button : (Iterable<LoginBonusContent.Button>) itemList2) {
                            LoginBonusButtonType type = button.getType();
                            int ordinal = type.ordinal();
                            Object empty = Composer.Companion.getEmpty();
                            if (ordinal == 0) {
                                composerImpl.startReplaceGroup(-844758690);
                                Modifier e = SizeKt.fillMaxWidth(jc5Var, 1.0F);
                                String buttonText = button.getText();
                                // The click lambda is remembered and rebuilt only when the
                                // callback or this button changes, or when the slot still holds
                                // the Empty marker. BiAction's last argument, 0 or 1, matches the
                                // button branch.
                                boolean i3 = composerImpl.changed(function13) | composerImpl.changedInstance(button);
                                Object L = composerImpl.rememberedValue();
                                if (i3 || L == empty) {
                                    L = new BiAction(function13, button, 0);
                                    composerImpl.updateRememberedValue(L);
                                }
                                r31.b(buttonText, (Function0) L, e, false, false, null, null, composerImpl, 384, 120);
                                composerImpl.endReplaceGroup();
                            } else if (ordinal == 1) {
                                composerImpl.startReplaceGroup(-844344995);
                                Modifier e2 = SizeKt.fillMaxWidth(jc5Var, 1.0F);
                                String buttonText = button.getText();
                                boolean i4 = composerImpl.changed(function13) | composerImpl.changedInstance(button);
                                Object L2 = composerImpl.rememberedValue();
                                if (i4 || L2 == empty) {
                                    L2 = new BiAction(function13, button, 1);
                                    composerImpl.updateRememberedValue(L2);
                                }
                                r31.a(buttonText, (Function0) L2, e2, false, null, composerImpl, 384, 24);
                                composerImpl.endReplaceGroup();
                            } else {
                                throw df7.n(composerImpl, 388388385, false);
                            }
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        // Closing order matters: first the per-button group, then the button
                        // column node, then the replace group opened for the non-empty case.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2077620915);
                        composerImpl.endReplaceGroup();
                    }
                    // Footer items in itemList3 come after a d-sized gap and differ from body
                    // items only in their style, tu7.b(su8.c.c.a, 191).
                    if (!itemList3.isEmpty()) {
                        composerImpl.startReplaceGroup(-2077559473);
                        ViewUtils2.b(composerImpl, UnmangledCompose.size(jc5Var, ((SpacingSteps) composerImpl.consume(ThemeSpacingLocal.a)).d));
                        Iterator it3 = itemList3.iterator();
                        while (it3.hasNext()) {
                            String text = ((Html) it3.next()).unbox_impl();
                            LinkTextStyle styleDefaults = tu7.a;
                            ComposeUtils3.e(text, null, null, tu7.b(su8.c.c.a, 191), null, null, composerImpl, 0, 54);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2077100115);
                        composerImpl.endReplaceGroup();
                    }
                    // This endNode closes the content column, so the next call adds a sibling
                    // inside the box.
                    composerImpl.endNode();
                    Alignment alignment = Alignment.Companion.getTopEnd();
                    Modifier m68m = qx0.a.a(jc5Var, alignment);
                    ComposableLambda content = fx0.b;
                    // SlipRules.h receives action first and fx0.b as content; since it comes after
                    // the column inside the box, it is drawn over the column at the top-end
                    // corner.
                    SlipRules.h(function02, m68m, false, null, null, null, content, composerImpl, 1572864, 60);
                    // Closes the outer box opened at the start of kind 1.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default branch handles kind 2 and any other kind value, reading first as Value,
            // second as StateHolder5, and third and fourth as dd9.
            default: {
                Value value = (Value) first;
                StateHolder5 stateHolder5 = (StateHolder5) second;
                dd9 dd9Var = (dd9) third;
                dd9 dd9Var2 = (dd9) fourth;
                Function1 function12 = (Function1) extra;
                bf4 bf4Var = (bf4) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                bf4Var.getClass();
                // When bits 1 and 2 of the flags are both clear, the composer is asked whether the
                // scope changed: 4 if it did, 2 if not. Example: flags 16 with an unchanged scope
                // become 18, and 18 & 0x13 equals 18, so shouldExecute is told nothing changed.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composer3).changed(bf4Var) ? 4 : 2;
                }
                boolean changed3 = (intValue3 & 0x13) != 18;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute(changed3, intValue3 & 1)) {
                    // The column's modifier comes from bf4.b on the scope, and its children are
                    // stacked top-down and start-aligned.
                    Modifier b = bf4.b(bf4Var);
                    MeasurePolicy m3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl2, 0);
                    int i6 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap P4 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier E4 = ComposedModifierKt.materializeModifier(composerImpl2, b);
                    ComposeUiNode.Companion.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(n0);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, m3, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl2, P4, NodeUpdater.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl2, i6, NodeUpdater.SetCompositeKeyHash);
                    // Only this node setup calls NodeUpdater.reconcile, placed between setting the
                    // key hash and setting the modifier.
                    NodeUpdater.reconcile(composerImpl2);
                    NodeUpdater.set(composerImpl2, E4, NodeUpdater.SetModifier);
                    // The section gets full width plus consumeWindowInsets with ContentState(32,
                    // value).
                    Modifier k = WindowInsetsPaddingKt.consumeWindowInsets(SizeKt.fillMaxWidth(jc5Var, 1.0F), new ContentState(32, value));
                    String obj5 = stateHolder5.a;
                    kg0 kg0Var = stateHolder5.b;
                    ii3 ii3Var = stateHolder5.c;
                    l obj6 = stateHolder5.d;
                    // 0xf | 0x10 is 31, so this ContentState differs from the insets one (32) only
                    // in its first argument.
                    ContentState contentState2 = new ContentState(0xf | 0x10, value);
                    // ui3.f takes StateHolder5's four parts, both dd9 values, then callback, extra
                    // and action in that order, which is the function order of the kind 2
                    // constructor.
                    ui3.f(obj5, kg0Var, ii3Var, obj6, dd9Var, dd9Var2, this.callback, function12, this.action, contentState2, k, composerImpl2, 4096);
                    ProvidableCompositionLocal dimens = ThemeSpacingLocal.a;
                    // After the section come a gap of spacing step g and a dw.a element given step
                    // d, both still inside the column.
                    ViewUtils2.b(composerImpl2, UnmangledCompose.size(jc5Var, ((SpacingSteps) composerImpl2.consume(dimens)).g));
                    dw.a(null, ((SpacingSteps) composerImpl2.consume(dimens)).d, composerImpl2, 0, 1);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 mapping: action is the function later passed to SlipRules.h, first the nullable
     * image, second the nullable title, third the body items, extra the buttons, fourth the footer
     * items, and callback is paired with each button in a BiAction.
     */
    public LoginBonusLambda(Function0 function0, LoginBonusContent.Image image, String str, ImmutableList itemList, ImmutableList itemList2, ImmutableList itemList3, Function1 function1) {
        this.kind = 1;
        this.action = function0;
        this.first = image;
        this.second = str;
        this.third = itemList;
        this.extra = itemList2;
        this.fourth = itemList3;
        this.callback = function1;
    }

    /**
     * Kind 2 mapping: first holds the Value, second the StateHolder5, third and fourth the two dd9
     * values, callback and extra the two Function1 in order, and action the Function0.
     */
    public LoginBonusLambda(Value value, StateHolder5 stateHolder5, dd9 dd9Var, dd9 dd9Var2, Function1 function1, Function1 function12, Function0 function0) {
        this.kind = 2;
        this.first = value;
        this.second = stateHolder5;
        this.third = dd9Var;
        this.fourth = dd9Var2;
        this.callback = function1;
        this.extra = function12;
        this.action = function0;
    }
}
