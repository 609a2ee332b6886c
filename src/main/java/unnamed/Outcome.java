/*
 * Serializable optional-like value with value, presence and nullable access.
 */
package unnamed;

import java.io.Serializable;

public abstract class Outcome implements Serializable {
   public abstract Object getValue();

   public abstract boolean isPresent();

   public abstract Object orNull();
}
