/*
 * Singleton Function0 that returns the error text for an unsupported map deserialization type,
 * built by CoroutineUtils.errorMessage from String.class and the fixed prefix.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import unnamed.CoroutineUtils;

public final class UnsupportedMapTypeError implements Function0 {
    public static final UnsupportedMapTypeError instance = new UnsupportedMapTypeError();

    @Override
    public final Object invoke() {
        return CoroutineUtils.errorMessage(String.class, "Unsupported type for map deserialization: ");
    }
}
