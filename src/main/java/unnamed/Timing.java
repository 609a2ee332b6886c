/*
 * Three-value enum placing something before, on or after a reference point.
 */
package unnamed;

public enum Timing {
    BEFORE,
    ON,
    AFTER
}
