package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

/**
 * R8's outlined throw helpers (static) and the kind of the merged dispatcher whose instance part
 * waits in DispatchHandler.2.java.
 */
public final class DispatchHandler {
    public final int kind;

    public DispatchHandler(int i) {
        this.kind = i;
    }

    /**
     * Always throws IllegalArgumentException. The message is str followed by i.
     */
    public static void requireNotNull(int i, String str) {
        throw new IllegalArgumentException(str + i);
    }

    /**
     * Always throws IOException. The message is str followed by obj.
     */
    public static void throwIoException(Object obj, String str) throws IOException {
        throw new IOException(str + obj);
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    /**
     * The message joins str, obj, obj2 and obj3 with no separators.
     */
    public static void throwIllegalArgumentJoined(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * Appends to the caller's builder before throwing, so sb is left modified.
     */
    public static void throwIllegalArgumentAppended(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Always throws UnsupportedOperationException with str as the message.
     */
    public static void requireNonNull(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void internalError(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Always throws NullPointerException with str as the message.
     */
    public static void checkNotNull(String str) {
        throw new NullPointerException(str);
    }

    /**
     * Always throws IllegalArgumentException with str as the message.
     */
    public static void requireNonNull0(String str) {
        throw new IllegalArgumentException(str);
    }

    // R8's outlined throws, under the names their callers use (joins2; the exceptions as in
    // stubs/unnamed/ErrorUtils.kt, Errors.kt, Failures.kt). Each always throws.

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable(String message) {
        throw new kotlin.NoWhenBranchMatchedException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** require(...): "Failed requirement." and the like. */
    public static void failRequirement(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A screen event that no branch of the view model's handler took. */
    public static void throwUnhandledComposeEvent(Object event) {
        throw new IllegalStateException("You forgot to handle following compose view event: " + event);
    }

    public static void unhandledComposeEvent(Object event) {
        throwUnhandledComposeEvent(event);
    }

    public static void unexpected(Object event) {
        throwUnhandledComposeEvent(event);
    }

    public static void j(Object event) {
        throwUnhandledComposeEvent(event);
    }
}
