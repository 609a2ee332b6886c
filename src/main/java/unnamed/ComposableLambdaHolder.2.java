/*
 * Runs one of three composable bodies picked by kind, each reading its four captured objects as
 * different types. invoke gets a receiver, a composer and the changed flags. Kind 3 remembers a
 * controller and an observer built from the receiver scope and the captured state, registers a
 * keyed effect only when a focus target is given, and lays out content through or9.i. Kind 9 calls
 * the captured label with the composer, rejects a blank result, then hands the label, scope,
 * content and click action to f39.b.a. Every other kind goes to invokeModifier, which returns a
 * Modifier instead of Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import com.belmenix.app.entities.domain.CombiBet;
import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.TaxInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;

// Library code that the minifier merged into ComposableLambdaHolder (kf0) beside the app's kinds: kind 3 is
// Compose foundation's LazyLayout body (the item content factory over the saveable state holder, the
// SubcomposeLayoutState with its reuse policy, the prefetch scheduler kept on the view under a tag, a stand-in
// under Robolectric, SubcomposeLayout), kind 9 foundation's ContextMenuScope item ("Label must not be blank"),
// kind 17 foundation's Modifier.cursor (the caret drawn while the window and field have focus and the selection is
// collapsed, blinking through its animation state). The library's own code does this work, so these kinds stay
// out of the build (left-out.txt).
final class ComposableLambdaHolderLibraryKinds implements Function3 {
    /**
     * Selects the branch in invoke: 3 and 9 have their own cases, and any other value falls
     * through to invokeModifier.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * The fields are plain Objects and are cast only inside invoke, so an argument of the wrong
     * type for the chosen kind fails with ClassCastException when invoked, not here.
     */
    ComposableLambdaHolderLibraryKinds(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    /**
     * Fixes kind 9; first must return a String when called with (composer, 0), because case 9
     * casts its result.
     */
    ComposableLambdaHolderLibraryKinds(Function2 first, wr1 second, Function3 third, Function0 fourth) {
        kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Remembers an ey1 built from the bn1.y flag and rebuilds it only when that flag changes or
     * its slot is still empty. The holder feeds both the effect and the transform, so a new flag
     * value also renews them.
     */
    private final Object invokeModifier(Object receiver, Object composerObj, Object flagsObj) {
        x11 source = (x11) this.first;
        uj4 interaction = (uj4) this.second;
        TextFieldValue textValue = (TextFieldValue) this.third;
        ot5 manager = (ot5) this.fourth;
        Modifier modifier = (Modifier) receiver;
        Composer rawComposer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        Composer composer = (Composer) rawComposer;
        composer.startReplaceGroup(-84507373);
        boolean flag = (Boolean) composer.consume(bn1.y);
        boolean changed = composer.changed(flag);
        Object cached = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (changed || cached == emptySlot) {
            cached = new ey1(flag);
            composer.updateRememberedValue(cached);
        }
        ey1 holder = (ey1) cached;
        // Only an o08 source whose a equals 16 is ineligible (0); any other source, null included
        // since instanceof fails, gives 1.
        int eligible = source instanceof o08 && ((o08) source).a == 16L ? 0 : 1;
        Modifier result;
        // All four conditions must hold, and the two bn1 locals plus fj8.c on the selection are
        // checked first. If any one fails, the plain Modifier.Companion modifier is returned and no effect is
        // registered.
        if (((ii4) (ah9) composer.consume(bn1.u)).a() && interaction.b() && fj8.c(textValue.b) && eligible != 0) {
            // Each branch opens its own replace group, so the slots used in one branch do not get
            // mixed up with the other's when the condition changes between compositions.
            composer.startReplaceGroup(-707487962);
            AnnotatedString text = textValue.a;
            long selection = textValue.b;
            fj8 range = new fj8(selection);
            boolean holderChanged = composer.changedInstance(holder);
            Object effect = composer.rememberedValue();
            if (holderChanged || effect == emptySlot) {
                // The ub5 effect is rebuilt only when the holder instance changes; cx0.h runs it
                // keyed on the text and the selection range.
                effect = new ub5(holder, null, 20);
                composer.updateRememberedValue(effect);
            }
            cx0.h(text, range, (Function2) effect, composer);
            // Uses the non-short-circuit | so that every changed call runs on each composition and
            // the composer reads the same number of slots whatever the earlier results were.
            boolean invalid = composer.changedInstance(holder) | composer.changedInstance(manager) | composer.changed(textValue)
                    | composer.changedInstance(interaction) | composer.changed(source);
            Object transform = composer.rememberedValue();
            if (invalid || transform == emptySlot) {
                cb created = new cb(holder, manager, textValue, interaction, source, 10);
                composer.updateRememberedValue(created);
                transform = created;
            }
            // l.u applies the remembered transform to the receiver modifier, and that result is
            // what this path returns.
            result = l.u(modifier, (Function1) transform);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-705473241);
            composer.endReplaceGroup();
            result = Modifier.Companion;
        }
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        int kind = this.kind;
        Function0 nodeFactory = NodeUpdater.Constructor;
        Modifier.Companion base = Modifier.Companion;
        Object emptySlot = Composer.Companion.getEmpty();
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3:
                {
                    hg4 focusTarget = (hg4) first;
                    Modifier modifier = (Modifier) second;
                    zf4 handler = (zf4) third;
                    MutableState state = (MutableState) fourth;
                    n87 scope = (n87) receiver;
                    Composer rawComposer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    Composer composer = (Composer) rawComposer;
                    // The controller and observer are created only while their slots equal Composer.Companion.getEmpty().
                    // A later state or scope passed to this holder is not picked up by the ones
                    // already stored.
                    Object cachedController = composer.rememberedValue();
                    // Each rememberedValue call reads the next slot, so the controller and the
                    // observer keep separate slots in this order.
                    if (cachedController == emptySlot) {
                        yf4 listener = new yf4(state, 0);
                        cachedController = new wf4(scope, listener);
                        composer.updateRememberedValue(cachedController);
                    }
                    wf4 controller = (wf4) cachedController;
                    Object cachedObserver = composer.rememberedValue();
                    if (cachedObserver == emptySlot) {
                        qv1 config = new qv1();
                        config.a = controller;
                        ug5 unusedDefault = bs5.a;
                        config.b = new ug5();
                        cachedObserver = new d78(config);
                        composer.updateRememberedValue(cachedObserver);
                    }
                    d78 observer = (d78) cachedObserver;
                    // With a null focus target no effect is registered, an empty group keeps the
                    // slots aligned, and the modifier stays as it was passed in.
                    if (focusTarget != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        hj6 provider;
                        // Robolectric gets a stand-in instead of a view-backed provider
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object cached = composer.rememberedValue();
                            if (cached == emptySlot) {
                                cached = new ij6();
                                composer.updateRememberedValue(cached);
                            }
                            provider = (ij6) cached;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(xj.f);
                            boolean changed = composer.changed(view);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == emptySlot) {
                                // The provider is kept on the view under this tag, so compositions
                                // sharing the view share one provider: the first one finds no hj6
                                // tag, creates an(view) and stores it, and later ones find it and
                                // reuse it. It is looked up again only when the consumed view
                                // changes.
                                Object tag = view.getTag(2131362016);
                                hj6 existing;
                                if (tag instanceof hj6) {
                                    existing = (hj6) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    cached = new an(view);
                                    view.setTag(2131362016, cached);
                                } else {
                                    cached = existing;
                                }
                                composer.updateRememberedValue(cached);
                            }
                            provider = (hj6) cached;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // cx0.e gets these four keys, and the effect lambda is rebuilt whenever
                        // any of them changes, again checked with | so every check runs.
                        Object[] keys = {focusTarget, controller, observer, provider};
                        boolean invalid = composer.changed(focusTarget) | composer.changedInstance(controller) | composer.changedInstance(observer)
                                | composer.changedInstance(provider);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == emptySlot) {
                            cp created = new cp(focusTarget, controller, observer, provider, 8);
                            composer.updateRememberedValue(created);
                            effect = created;
                        }
                        cx0.e(keys, (Function1) effect, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int unusedMarker = ig4.a;
                    if (focusTarget != null) {
                        // The focus target is chained after the caller's modifier; if then returns
                        // null, the original modifier is kept.
                        Modifier withTarget = modifier.then(new hs8(focusTarget));
                        if (withTarget != null) {
                            modifier = withTarget;
                        }
                    }
                    // The content lambda is rebuilt only when the controller or the handler
                    // changes; or9.i then lays it out with the observer and the final modifier.
                    boolean invalid = composer.changed(controller) | composer.changed(handler);
                    Object content = composer.rememberedValue();
                    if (invalid || content == emptySlot) {
                        content = new f34(4, controller, handler);
                        composer.updateRememberedValue(content);
                    }
                    or9.i(observer, modifier, (Function2) content, composer, 8);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Function2 label = (Function2) first;
                    wr1 defaults = (wr1) second;
                    Function3 content = (Function3) third;
                    Function0 onClick = (Function0) fourth;
                    vr1 scope = (vr1) receiver;
                    Composer rawComposer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    // If bits 1–2 are both clear, nothing is known yet about the scope, so it is
                    // compared now: 4 if changed, 2 if unchanged. Example: flags 0 and the same
                    // scope give 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) rawComposer).changed(scope) ? 4 : 2;
                    }
                    // The body can be skipped only when the masked flags equal 18: the scope is
                    // unchanged and bit 0 is clear. Example: 2 & 0x13 = 2, which differs from 18,
                    // so the body runs.
                    boolean hasChanges = (intValue & 0x13) != 18;
                    // Bit 0 asks for a forced run and is passed to shouldExecute next to
                    // hasChanges.
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(hasChanges, forceBit)) {
                        String text = (String) label.invoke(composer, 0);
                        // A label of whitespace only counts as blank and is reported through ax3.c
                        // before anything is drawn.
                        if (StringsKt.isBlank(text)) {
                            ax3.c("Label must not be blank");
                        }
                        defaults.getClass();
                        // Shifting by 9 and masking with 0x1c00 moves the scope's flag bits from
                        // 1–3 up to bits 10–12 for the callee. Example: 4 << 9 = 0x800.
                        f39.b.a(text, Boolean.TRUE, scope, content, onClick, composer, intValue << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Covers every kind other than 3 and 9, not only 17.
            default: // kind 17
                return invokeModifier(receiver, composerObj, flagsObj);
        }
    }
}
