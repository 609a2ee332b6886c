/*
 * Holds one shared NewThreadScheduler, created when the class is first loaded.
 */
package unnamed;

public abstract class Defaults7 {
   public static final NewThreadScheduler INSTANCE = new NewThreadScheduler();
}
