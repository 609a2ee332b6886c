/*
 * Returns the shared PayloadSerializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
   public final KSerializer serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
