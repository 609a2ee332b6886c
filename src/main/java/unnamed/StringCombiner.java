/*
 * Single-method contract that merges two strings into one result string.
 */
package unnamed;

public interface StringCombiner {
    String combine(String str, String str2);
}
