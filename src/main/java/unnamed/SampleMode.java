/*
 * Two sampling modes, Lsq2 and Impulse, with no extra state.
 */
package unnamed;

public enum SampleMode {
    Lsq2,
    Impulse;

    private SampleMode() {
    }
}
