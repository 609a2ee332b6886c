/*
 * Holds one shared SharedHelper built from the five option keys nm, p, s, hd and d.
 */
package unnamed;

public abstract class FieldKeys {
   public static final SharedHelper keys = SharedHelper.options("nm", "p", "s", "hd", "d");
}
