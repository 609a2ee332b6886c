/*
 * Polymorphic serializer for one base class with no annotations. Its descriptor comes from a
 * DispatchingCallable run lazily on the first getDescriptor call, and later calls reuse that
 * value.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializerImpl extends AbstractPolymorphicSerializer {
   public final KClass baseClass;
   public final EmptyList annotations;
   public final Lazy descriptorLazy;

   public PolymorphicSerializerImpl(final KClass baseClass) {
      this.baseClass = baseClass;
      this.annotations = EmptyList.INSTANCE;
      this.descriptorLazy = LazyFactory.createLazy(LazyMode.PUBLICATION, new DispatchingCallable(19, this));
   }

   @Override
   public final KClass getBaseClass() {
      return this.baseClass;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor) this.descriptorLazy.getValue();
   }

   @Override
   public final String toString() {
      // Prints the base class in the form "kotlinx.serialization.PolymorphicSerializer(baseClass:
      // …)".
      return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
   }
}
