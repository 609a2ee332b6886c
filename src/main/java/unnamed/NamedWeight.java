/*
 * A mutable pair of a text label and a float weight.
 */
package unnamed;

public final class NamedWeight {
   public String label;
   public float weight;
}
