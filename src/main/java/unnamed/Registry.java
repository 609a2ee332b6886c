/*
 * Holds one shared, untyped HashSet of registered items, created when the class loads.
 */
package unnamed;

import java.util.HashSet;

public final class Registry {
   public static final HashSet registeredItems = new HashSet<>();
}
