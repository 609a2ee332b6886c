/*
 * Two-value step marker: responsible gaming step, or finished.
 */
package unnamed;

public enum ResponsibleGamingStep {
    Finished,
    ResponsibleGaming
}
