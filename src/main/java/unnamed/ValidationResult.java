/*
 * Enum with two outcomes, Invalid and BelowMinimum, and no extra state.
 */
package unnamed;

public enum ValidationResult {
    Invalid,
    BelowMinimum;

    ValidationResult() {
    }
}
