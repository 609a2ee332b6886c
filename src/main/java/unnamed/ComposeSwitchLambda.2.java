// Library code that the minifier merged into ComposeSwitchLambda beside the app's kinds: kind 20 is
// kotlinx.coroutines' MutexImpl cancellation handler (the owner written through the mutex's owner field updater,
// then unlock(owner)), kind 26 compose-foundation's animated selection magnifier (the magnifier's Offset animated
// through an AnimationState and read by a derived getter), and the former default body ui-text's font span setter
// (a span style's font family, weight, style and synthesis resolved to a Typeface and set as a TypefaceSpan). The
// libraries' own classes do this work, so these branches stay out of the build (left-out.txt).
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * Holds two captured objects, stored untyped, plus three behaviours. Each behaviour casts those
 * captures and three Object arguments to its own types before acting. resumeWithCompletion stores
 * an owner taken from the second capture into the first capture's mutex through a field updater,
 * then unlocks with that same owner. rememberMappedValue remembers, in a fixed slot order inside
 * one replace group, a derived state, an AnimationState seeded from it, a job started through
 * ResultFactory.launchEffect and a getter over the animation's progress, and lets the second
 * capture turn that getter into a Modifier. setTypefaceSpan resolves a Typeface from a style's
 * font fields through the host's font state and sets it as a span over the given range.
 */
final class ComposeSwitchLambdaLibraryKinds {
    private final Object firstCapture;
    private final Object secondCapture;

    /**
     * Both captures are kept as Object, so a mismatch with the types a method expects only shows
     * up when that method casts them, as a ClassCastException.
     */
    ComposeSwitchLambdaLibraryKinds(Object firstCapture, Object secondCapture) {
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    private final Object resumeWithCompletion(Object p0, Object p1, Object p2) {
        Mutex mutex = (Mutex) this.firstCapture;
        MutableState holder = (MutableState) this.secondCapture;
        // These casts run before the owner write, so an argument of the wrong type throws
        // ClassCastException and leaves the mutex untouched.
        Throwable cause = (Throwable) p0;
        Unit unit = (Unit) p1;
        CoroutineContext context = (CoroutineContext) p2;
        AtomicReferenceFieldUpdater ownerUpdater = BetSlipMutex.OWNER;
        Object owner = holder.owner;
        // The owner written through BetSlipMutex.OWNER is the same object that unlock receives,
        // and the write comes first so the mutex's owner field already holds it when unlock runs.
        ownerUpdater.set(mutex, owner);
        mutex.unlock(owner);
        return Unit.INSTANCE;
    }

    private final Object rememberMappedValue(Object p0, Object p1, Object p2) {
        Function0 function0 = (Function0) this.firstCapture;
        Function1 function1 = (Function1) this.secondCapture;
        Modifier modifier = (Modifier) p0;
        // The Integer in p2 is only cast and null-checked by the getClass call that follows; a
        // null p2 throws NullPointerException there.
        Composer composerParam = (Composer) p1;
        ((Integer) p2).getClass();
        Composer composer = (Composer) composerParam;
        // Each rememberedValue call reads the next slot of this group, so the four remember steps
        // below must keep their order; reordering them would hand one step another step's stored
        // object and fail at its cast.
        composer.startReplaceGroup(759876635);
        Object rememberedDerived = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // An empty slot means the slot was never written, so the derived state over function0 is
        // built on first composition only and reused afterwards.
        if (rememberedDerived == empty) {
            rememberedDerived = StateFactory.derived(function0);
            composer.updateRememberedValue(rememberedDerived);
        }
        State animationValue = (State) rememberedDerived;
        Object rememberedAnimation = composer.rememberedValue();
        // The animation state is seeded once, from the derived value at that moment; later
        // compositions do not re-read that value in this block.
        if (rememberedAnimation == empty) {
            OffsetFactory offsetFactory = (OffsetFactory) animationValue.getValue();
            long packed = offsetFactory.packed;
            AnimationSpecValue spec = AnimationDefaults.SPEC;
            long threshold = AnimationDefaults.THRESHOLD;
            OffsetFactory thresholdOffset = new OffsetFactory(threshold);
            rememberedAnimation = new AnimationState(offsetFactory, spec, thresholdOffset, 8);
            composer.updateRememberedValue(rememberedAnimation);
        }
        AnimationState animationState = (AnimationState) rememberedAnimation;
        Unit unit = Unit.INSTANCE;
        boolean animationChanged = composer.changedInstance(animationState);
        Object rememberedWork = composer.rememberedValue();
        // The work object captures both the derived state and the animation state. It is rebuilt
        // when changedInstance reports a different animation state instance, or on first
        // composition.
        if (animationChanged || rememberedWork == empty) {
            rememberedWork = new SuspendWork(animationValue, animationState, null, 19);
            composer.updateRememberedValue(rememberedWork);
        }
        // Unit is the key handed to launchEffect, and the remembered work is passed as its
        // Function2 body.
        ResultFactory.launchEffect(composer, unit, (Function2) rememberedWork);
        SearchState searchState = animationState.progress;
        boolean progressChanged = composer.changed(searchState);
        Object rememberedGetter = composer.rememberedValue();
        // composer.changed compares the progress object with the one recorded last time; a
        // different one, or an empty slot, rebuilds the DerivedStateGetter over it.
        if (progressChanged || rememberedGetter == empty) {
            rememberedGetter = new DerivedStateGetter(searchState, 9);
            composer.updateRememberedValue(rememberedGetter);
        }
        // function1 receives the getter itself, not a value read from it. Its Modifier result is
        // returned after the replace group is closed, and this single path pairs the group's start
        // and end.
        Modifier result = (Modifier) function1.invoke((Function0) rememberedGetter);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Missing style fields are defaulted before resolution: weight to FontWeightValue.NORMAL,
     * style to 0 and synthesis to 65535. A style with none of them set therefore resolves as
     * resolve(fontFamily, NORMAL, 0, 65535), and fontFamily is passed unchanged even when null.
     */
    private final Object setTypefaceSpan(Object p0, Object p1, Object p2) {
        int zero = 0;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        // It uses no composer: p0 is the text style, p1 the span start and p2 the span end.
        Spannable spannable = (Spannable) first;
        SpanStyleHost host = (SpanStyleHost) second;
        TextStyleHolder textStyleHolder = (TextStyleHolder) p0;
        int start = (Integer) p1;
        int end = (Integer) p2;
        FontFamilyRef fontFamily = textStyleHolder.fontFamily;
        FontWeightValue weight = textStyleHolder.fontWeight;
        FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
        FontStyleValue fontStyle = textStyleHolder.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : zero;
        FontSynthesisValue synthesis = textStyleHolder.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontState fontState = (FontState) host.owner;
        TypefaceResult result = ((FontResolver) fontState.fontResolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // A result that is not an ImmutableTypefaceResult becomes the new head of
        // fontState.resolvedChain, linked to the previous head, and the typeface is read from that
        // new node.
        if (!(result instanceof ImmutableTypefaceResult)) {
            ResolvedTypefaceNode previous = fontState.resolvedChain;
            Object resolved = (fontState.resolvedChain = new ResolvedTypefaceNode(result, previous)).value;
            // getClass throws NullPointerException when the resolved value is null, before the
            // cast to Typeface.
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object resolved = ((ImmutableTypefaceResult) result).value;
            resolved.getClass();
            typeface = (Typeface) resolved;
        }
        // The span runs from start inclusive to end exclusive on the captured Spannable and wraps
        // the resolved typeface in a TypefaceSpanHolder built with 1.
        spannable.setSpan(new TypefaceSpanHolder(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }
}
