/*
 * Holds the DelegateSource given at construction as a public final field.
 */
package unnamed;

public final class ConnectivityDelegate implements DelegateHolder {
   public final DelegateSource source;

   public ConnectivityDelegate(DelegateSource source) {
      this.source = source;
   }
}
