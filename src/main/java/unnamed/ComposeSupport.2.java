/*
 * Helpers for Compose text selection, small bit and array utilities, a lenient string formatter,
 * and two composables. The TextFieldValue helpers slice the AnnotatedString at offsets taken from
 * the packed selection value. CallbackHost and ContentWithLoader follow the Compose restart-group
 * pattern: they build a dirty mask of three-bit parameter slots, skip the body when every slot
 * reports no change, cache wrapped lambdas and derived objects in remembered slots read in a fixed
 * order, and register a restart block that carries the caller's arguments.
 */
package unnamed;

import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public abstract class ComposeSupport {

    public static final AnnotatedString selectedText(TextFieldValue value) {
        AnnotatedString text = value.a;
        long selection = value.b;
        // Calling getClass() on the text throws NullPointerException when the value holds no text,
        // before any slicing happens.
        text.getClass();
        return text.subSequence(fj8.f(selection), fj8.e(selection));
    }

    /**
     * The slice starts at fj8.e(selection) and runs offsetFromSelectionEnd characters further,
     * clamped to the text length; e.g. end 3, offset 4, length 5 gives subSequence(3, 5).
     */
    public static final AnnotatedString textAfterSelection(TextFieldValue value, int offsetFromSelectionEnd) {
        AnnotatedString text = value.a;
        AnnotatedString fullText = value.a;
        long selection = value.b;
        int end = fj8.e(selection);
        int selectionEnd = fj8.e(selection);
        int endIndex = selectionEnd + offsetFromSelectionEnd;
        // On overflow the end index falls back to the text length
        return text.subSequence(end, Math.min(((offsetFromSelectionEnd ^ endIndex) & (selectionEnd ^ endIndex)) < 0
                ? fullText.b.length() : endIndex, fullText.b.length()));
    }

    /**
     * Mirror of textAfterSelection: e.g. start 3, offset 5 gives startIndex -2, which Math.max
     * raises to 0, so the result is subSequence(0, 3).
     */
    public static final AnnotatedString textBeforeSelection(TextFieldValue value, int offsetFromSelectionStart) {
        AnnotatedString text = value.a;
        long selection = value.b;
        int selectionStart = fj8.f(selection);
        int startIndex = selectionStart - offsetFromSelectionStart;
        // On overflow the start index falls back to 0
        return text.subSequence(Math.max(0, ((selectionStart ^ startIndex) & (offsetFromSelectionStart ^ selectionStart)) < 0
                ? 0 : startIndex), fj8.f(selection));
    }

    /**
     * Arithmetic right shift, then the low five bits are kept, so the result is always 0..31; e.g.
     * value 0x3E0, shift 5 gives 31.
     */
    public static final int extractFiveBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Same computation as extractFiveBits; e.g. 0x1234 with shift 4 gives 0x123 & 0x1f = 3.
     */
    public static final int unpackChannel(int unsigned, int shift) {
        return unsigned >> shift & 0x1f;
    }

    public static final Object[] insertPair(Object[] array, int newCapacity, Object key, Object value) {
        // The result is two slots longer, with key at index newCapacity and value at newCapacity +
        // 1; e.g. length 4 and newCapacity 2 give length 6 with key at 2 and value at 3.
        Object[] next = new Object[array.length + 2];
        fz.i(0, newCapacity, 6, array, next);
        fz.f(newCapacity + 2, newCapacity, array.length, array, next);
        next[newCapacity] = key;
        next[newCapacity + 1] = value;
        return next;
    }

    // Replaces each %s with the next argument; surplus arguments are appended in square brackets
    public static String formatTemplate(String template, Object... args) {
        // size is the read cursor into template, pointing just past the last placeholder consumed.
        int size = 0;
        int index = 0;
        // Every argument is turned into a string first and written back into args, so a caller
        // passing an array sees its entries replaced by strings.
        while (index < args.length) {
            Object arg = args[index];
            String realToString = null;
            if (arg != null) {
                try {
                    realToString = arg.toString();
                } catch (Exception e) {
                    String className = arg.getClass().getName();
                    String identityString =
                        Integer.toHexString(System.identityHashCode(arg));
                    String objectToString = new StringBuilder(className.length() + 1 + identityString.length())
                        .append(className)
                        .append('@')
                        .append(identityString).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING,
                             "Exception during lenientFormat for ".concat(objectToString),
                             e);
                    realToString = "<" + objectToString + " threw "
                                   + e.getClass().getName() + ">";
                }
            } else {
                realToString = "null";
            }
            args[index] = realToString;
            index = index + 1;
        }
        // Initial capacity is the template length plus 16 characters per argument.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int i3 = 0;
        // Placeholders fill left to right; the loop stops early when no %s remains after the
        // cursor, leaving i3 at the first unused argument. E.g. "x=%s" with 1, 2, 3 gives "x=1 [2,
        // 3]", and "a%sb%s" with one argument gives "a1b%s".
        while (i3 < args.length) {
            int phIndex = template.indexOf("%s", size);
            if (phIndex == -1) {
                break;
            }
            builder.append(template, size, phIndex);
            builder.append(args[i3]);
            size = phIndex + 2;
            i3 = i3 + 1;
        }
        // Appends the template tail after the last filled placeholder, including any unfilled %s;
        // with no arguments the template comes back unchanged.
        builder.append(template, size, template.length());
        if (i3 < args.length) {
            builder.append(" [");
            builder.append(args[i3]);
            int next = i3 + 1;
            while (next < args.length) {
                builder.append(", ");
                builder.append(args[next]);
                next = next + 1;
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static final Object[] removeTwoAt(int capacity, Object[] array) {
        // The result is two slots shorter; an input of length 0 or 1 makes the allocation throw
        // NegativeArraySizeException.
        Object[] next = new Object[array.length - 2];
        fz.i(0, capacity, 6, array, next);
        fz.f(capacity, capacity + 2, array.length, array, next);
        return next;
    }

    public static final Object[] removeAt(int newCapacity, Object[] array) {
        // The result is one slot shorter; an empty input makes the allocation throw
        // NegativeArraySizeException.
        Object[] next = new Object[array.length - 1];
        fz.i(0, newCapacity, 6, array, next);
        fz.f(newCapacity, newCapacity + 1, array.length, array, next);
        return next;
    }


    public static final void CallbackHost(
        final int callbackId, final Function2 onApiDispatch,
        final ComposableLambda disposableEffectContent, final ComposableLambda lifecycleContent,
        final Function2 layoutContent, final WindowInsets layoutDimension,
        final Function2 application, final Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-280287501);
        // Each of the seven parameters owns a three-bit slot starting at bit 1; a slot gets 4
        // shifted into place when the composer reports a change and 2 when it reports none.
        int dirty = changed | (composerImpl.changed(callbackId) ? 4 : 2) | (composerImpl.changedInstance(onApiDispatch) ? 32 : 16)
                | (composerImpl.changedInstance(disposableEffectContent) ? 256 : 128)
                | (composerImpl.changedInstance(lifecycleContent) ? 2048 : 1024)
                | (composerImpl.changedInstance(layoutContent) ? 16384 : 8192)
                | (composerImpl.changed(layoutDimension) ? 131072 : 65536)
                | (composerImpl.changedInstance(application) ? 1048576 : 524288);
        // 599186 is the "unchanged" bit of all seven slots; the body is skipped only when every
        // slot reads unchanged and bit 0 (forced restart) is clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The z97 holder is created on the first pass only and is never replaced afterwards;
            // the effect lambda and the policy both capture this same instance.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new z97();
                composerImpl.updateRememberedValue(remembered);
            }
            z97 holder = (z97) remembered;
            // Slot bits equal to 32 mean onApiDispatch was reported changed; each following block
            // tests its own parameter's slot the same way (lifecycle 2048, layout 16384, effect
            // 256, application 1048576).
            int dispatchChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedDispatch = composerImpl.rememberedValue();
            // The cached wrapper is replaced only on the first pass (sentinel Composer.Companion.getEmpty()) or when slot
            // 1 holds 4. Every cached value is read with L in the same sequence on each pass, so
            // keep that sequence when adding or moving a step.
            if (dispatchChanged != 0 || rememberedDispatch == empty) {
                d22 dispatchWrapper = new d22(5, onApiDispatch);
                rememberedDispatch = ComposableLambdaKt.composableLambdaInstance(605195056, true, dispatchWrapper);
                composerImpl.updateRememberedValue(rememberedDispatch);
            }
            Function2 dispatchLambda = (Function2) rememberedDispatch;
            int lifecycleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedLifecycle = composerImpl.rememberedValue();
            if (lifecycleChanged != 0 || rememberedLifecycle == empty) {
                a81 lifecycleWrapper = new a81(1, lifecycleContent);
                rememberedLifecycle = ComposableLambdaKt.composableLambdaInstance(418899191, true, lifecycleWrapper);
                composerImpl.updateRememberedValue(rememberedLifecycle);
            }
            Function2 lifecycleLambda = (Function2) rememberedLifecycle;
            int layoutChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedLayout = composerImpl.rememberedValue();
            if (layoutChanged != 0 || rememberedLayout == empty) {
                d22 layoutWrapper = new d22(4, layoutContent);
                rememberedLayout = ComposableLambdaKt.composableLambdaInstance(338600263, true, layoutWrapper);
                composerImpl.updateRememberedValue(rememberedLayout);
            }
            Function2 layoutLambda = (Function2) rememberedLayout;
            int effectChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged != 0 || rememberedEffect == empty) {
                ac0 effectWrapper = new ac0(disposableEffectContent, holder, false, 7);
                rememberedEffect = ComposableLambdaKt.composableLambdaInstance(-1776388365, true, effectWrapper);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 effectLambda = (Function2) rememberedEffect;
            int applicationChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedApplication = composerImpl.rememberedValue();
            if (applicationChanged != 0 || rememberedApplication == empty) {
                d22 applicationWrapper = new d22(3, application);
                rememberedApplication = ComposableLambdaKt.composableLambdaInstance(-1731662488, true, applicationWrapper);
                composerImpl.updateRememberedValue(rememberedApplication);
            }
            Function2 applicationLambda = (Function2) rememberedApplication;
            // Non-short-circuit | makes every composer.changed call run on each pass, so the
            // composer's slot reads keep the same order; the policy is rebuilt when
            // layoutDimension, callbackId or any cached lambda instance changes.
            boolean policyChanged = (dirty & 0x70000) == 131072 | composerImpl.changed(dispatchLambda)
                    | composerImpl.changed(lifecycleLambda) | composerImpl.changed(layoutLambda)
                    | (dirty & 0xe) == 4 | composerImpl.changed(applicationLambda) | composerImpl.changed(effectLambda);
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new po0(layoutDimension, dispatchLambda, lifecycleLambda, layoutLambda, callbackId,
                        applicationLambda, holder, effectLambda);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            or9.h(null, (Function2) rememberedPolicy, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can invalidate it, so no restart block is
        // registered; otherwise qo0 receives the original arguments and the unmodified changed
        // value.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new qo0(callbackId, onApiDispatch, disposableEffectContent, lifecycleContent,
                    layoutContent, layoutDimension, application, changed));
        }
    }

    public static final void ContentWithLoader(
        Modifier modifier,
        Function2 layoutContent,
        Function2 application,
        ComposableLambda contentBlock,
        Function2 content,
        int contentColor,
        long backgroundColor,
        long disposableEffectContent,
        WindowInsets lifecycleContent,
        ComposableLambda measurable,
        Composer composer,
        int changed,
        int changed1
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1211482744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // changed1 is a defaults mask: bit 2 marks layoutContent, bit 4 application and bit 0x40
        // backgroundColor as using their default; a defaulted slot is marked without comparing the
        // argument.
        int layoutDefault = changed1 & 2;
        Function2 resolvedLayout;
        if (layoutDefault != 0) {
            dirty |= 0x30;
            resolvedLayout = layoutContent;
        } else if ((changed & 0x30) == 0) {
            resolvedLayout = layoutContent;
            dirty |= composerImpl.changedInstance(layoutContent) ? 32 : 16;
        } else {
            resolvedLayout = layoutContent;
        }
        int applicationDefault = changed1 & 4;
        Function2 resolvedApplication;
        if (applicationDefault != 0) {
            dirty |= 0x180;
            resolvedApplication = application;
        } else if ((changed & 0x180) == 0) {
            resolvedApplication = application;
            dirty |= composerImpl.changedInstance(application) ? 256 : 128;
        } else {
            resolvedApplication = application;
        }
        // Slots already set by the caller in changed are kept as given; 0x36000 fixes the two
        // slots after contentBlock without any comparison.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(contentBlock) ? 2048 : 1024) : dirty) | 0x36000;
        if ((0x180000 & changed) == 0) {
            int colorBits;
            if ((changed1 & 0x40) == 0 && composerImpl.changed(backgroundColor)) {
                colorBits = 1048576;
            } else {
                colorBits = 524288;
            }
            flags |= colorBits;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.changed(lifecycleContent) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= composerImpl.changedInstance(measurable) ? 536870912 : 268435456;
        }
        boolean unchanged = false;
        Function2 resolvedContent;
        // 306783378 is the "unchanged" bit of all ten slots; the body runs when any slot differs
        // or bit 0 forces it.
        if (composerImpl.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            composerImpl.startDefaults();
            int effectiveFlags;
            // On a restart with valid defaults the defaults group is skipped and the arguments are
            // kept; the mask 0xfe3fffff clears disposableEffectContent's slot, and the
            // backgroundColor slot is also cleared when it was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                effectiveFlags = ((changed1 & 0x40) != 0 ? flags & ~0x380000 : flags) & 0xfe3fffff;
                resolvedContent = content;
            } else {
                if (layoutDefault != 0) {
                    resolvedLayout = rk1.a;
                }
                resolvedApplication = applicationDefault != 0 ? rk1.b : resolvedApplication;
                ComposableLambda defaultContent = rk1.c;
                if ((changed1 & 0x40) != 0) {
                    // A defaulted background color is read from the gf1.a composition local, so
                    // its slot bits no longer describe the caller's argument and are cleared.
                    backgroundColor = ((ef1) composerImpl.consume(gf1.a)).n;
                    flags &= ~0x380000;
                }
                // On this path disposableEffectContent is always recomputed from the resolved
                // backgroundColor.
                disposableEffectContent = gf1.b(backgroundColor, composerImpl);
                effectiveFlags = flags & 0xfe3fffff;
                contentColor = 2;
                resolvedContent = defaultContent;
            }
            composerImpl.endDefaults();
            // The XOR tells the three states of lifecycleContent's slot apart: bits 0 give
            // 0x6000000, which is above 67108864, so the composer is asked; bits 0x2000000
            // (unchanged) give 0x4000000, which is not above, so no comparison and no rebuild;
            // bits 0x4000000 (changed) give a rebuild through the second clause.
            int insetsBits = 0xe000000 & effectiveFlags ^ 0x6000000;
            int insetsChanged = insetsBits > 67108864 && composerImpl.changed(lifecycleContent)
                    || (effectiveFlags & 0x6000000) == 67108864 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (insetsChanged != 0 || remembered == empty) {
                remembered = new vh5(lifecycleContent);
                composerImpl.updateRememberedValue(remembered);
            }
            vh5 insetsHolder = (vh5) remembered;
            // The u35 callback is rebuilt when either the holder or lifecycleContent changes,
            // keeping the holder and the callback given to onConsumedWindowInsetsChanged in step.
            boolean holderChanged = composerImpl.changed(insetsHolder) | (insetsBits > 67108864 && composerImpl.changed(lifecycleContent)
                    || (effectiveFlags & 0x6000000) == 67108864 ? true : unchanged);
            Object rememberedModifier = composerImpl.rememberedValue();
            if (holderChanged || rememberedModifier == empty) {
                rememberedModifier = new u35(25, insetsHolder, lifecycleContent);
                composerImpl.updateRememberedValue(rememberedModifier);
            }
            // Shifting right by 12 and masking 0x380 moves backgroundColor's slot from bits 19-21
            // to bits 7-9, the slot of the third argument in this call, where backgroundColor is
            // passed.
            w98.a(WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(modifier, (Function1) rememberedModifier), null, backgroundColor, disposableEffectContent, 0.0F, 0.0F,
                    d29.S(848889571, new y97(contentColor, resolvedLayout, measurable, contentBlock, resolvedContent,
                            insetsHolder, resolvedApplication), composerImpl),
                    composerImpl, effectiveFlags >> 12 & 0x380 | 0xc00000, 114);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedContent = content;
        }
        // The restart block receives the resolved layout, application, content and color values
        // together with the original changed and changed1 masks.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new w97(modifier, resolvedLayout, resolvedApplication, contentBlock, resolvedContent,
                    contentColor, backgroundColor, disposableEffectContent, lifecycleContent, measurable, changed, changed1));
        }
    }
}
