/*
 * Shared singleton DrawStyleBase that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultPlaceholder
extends DrawStyleBase {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
