/*
 * Four bet list filters, with ordinals in declaration order starting at CashOut.
 */
package unnamed;

public enum BetFilterType {
   CashOut,
   Live,
   Open,
   Settled;

   BetFilterType() {
   }
}
