/*
 * Lists the two scale modes, FILL and FIT.
 */
package unnamed;

public enum ScaleMode {
   FILL,
   FIT;

   ScaleMode() {
   }
}
