/*
 * Publishes one shared KeyOptions built from three short key strings.
 */
package unnamed;

public abstract class BetSlipKeys {
    public static final KeyOptions keys = KeyOptions.of("nm", "r", "hd");
}
