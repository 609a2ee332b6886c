/*
 * Lists the two outcomes a bet can have: canceled or confirmed.
 */
package unnamed;

public enum BetStatus {
    Canceled,
    Confirmed;
}
