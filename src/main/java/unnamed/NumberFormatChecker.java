/*
 * Pairs a text with a TagPattern and holds a shared pattern for number-like strings: a leading or
 * trailing dot, digits after an optional dotted prefix, or a 0x hex literal.
 */
package unnamed;

import kotlin.text.Regex;

public final class NumberFormatChecker {
    /**
     * The fourth alternative allows zero hex digits, so "0x" alone matches.
     */
    public static final Regex NUMBER_PATTERN = new Regex("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String text;
    public final TagPattern format;

    public NumberFormatChecker(TagPattern tagPattern, String text) {
        this.text = text;
        this.format = tagPattern;
    }
}
