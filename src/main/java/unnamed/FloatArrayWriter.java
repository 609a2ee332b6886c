/*
 * Float writer that forwards each writeFloat call to FloatStore.setValue on the store it was built
 * with.
 */
package unnamed;

public final class FloatArrayWriter extends FloatWriterBase {
   public final FloatStore writer;

   public FloatArrayWriter(FloatStore store) {
      super(store);
      this.writer = store;
   }

   @Override
   public final void writeFloat(int index, float value) {
      FloatStore.setValue(this.writer, index, value);
   }
}
