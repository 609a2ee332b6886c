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

public abstract class ComposeSupport {

    public static final AnnotatedString selectedText(TextFieldValue value) {
        AnnotatedString text = value.a;
        long selection = value.b;
        text.getClass();
        return text.subSequence(fj8.f(selection), fj8.e(selection));
    }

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
     * Java uses only the low five bits of shift, so 32 acts as 0. The mask also drops sign bits
     * brought in by >>. Example: 0x3E0 with shift 5 gives 31.
     */
    public static final int extractFiveBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Same result as extractFiveBits for every input.
     */
    public static final int unpackChannel(int unsigned, int shift) {
        return unsigned >> shift & 0x1f;
    }

    /**
     * The result is always two longer, with key at newCapacity and value at newCapacity + 1. Those
     * writes need newCapacity between 0 and array.length.
     */
    public static final Object[] insertPair(Object[] array, int newCapacity, Object key, Object value) {
        Object[] next = new Object[array.length + 2];
        fz.i(0, newCapacity, 6, array, next);
        fz.f(newCapacity + 2, newCapacity, array.length, array, next);
        next[newCapacity] = key;
        next[newCapacity + 1] = value;
        return next;
    }

    // Replaces each %s with the next argument; surplus arguments are appended in square brackets
    public static String formatTemplate(String template, Object... args) {
        int size = 0;
        int index = 0;
        // Each argument is replaced in args by its string before formatting, so a caller's array
        // is changed in place; null becomes "null".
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
        // A null template throws NullPointerException here. The 16 characters per argument only
        // set the initial capacity.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int i3 = 0;
        while (i3 < args.length) {
            // size is the scan position just past the last placeholder used. Example: ("a=%s
            // b=%s", 1) gives "a=1 b=%s", and ("x", 1, 2) gives "x [1, 2]".
            int phIndex = template.indexOf("%s", size);
            if (phIndex == -1) {
                break;
            }
            builder.append(template, size, phIndex);
            builder.append(args[i3]);
            size = phIndex + 2;
            i3 = i3 + 1;
        }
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

    /**
     * For an array shorter than two elements, the length is negative and
     * NegativeArraySizeException is thrown before any copy.
     */
    public static final Object[] removeTwoAt(int capacity, Object[] array) {
        Object[] next = new Object[array.length - 2];
        fz.i(0, capacity, 6, array, next);
        fz.f(capacity, capacity + 2, array.length, array, next);
        return next;
    }

    /**
     * An empty array gives length -1 and NegativeArraySizeException.
     */
    public static final Object[] removeAt(int newCapacity, Object[] array) {
        Object[] next = new Object[array.length - 1];
        fz.i(0, newCapacity, 6, array, next);
        fz.f(newCapacity, newCapacity + 1, array.length, array, next);
        return next;
    }

}
