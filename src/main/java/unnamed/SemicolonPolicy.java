/*
 * Enum of three semicolon-handling modes. The constants carry no data or behaviour of their own.
 */
package unnamed;

public enum SemicolonPolicy {
    SemiColonRequired,
    SemiColonOptional,
    ErrorIfNoSemiColon
}
