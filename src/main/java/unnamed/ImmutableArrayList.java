/*
 * Read-only list over the first length slots of an array that it keeps rather than copies; offset
 * is always 0 and endIndex equals length. get checks the index against length and throws on a null
 * element. copyInto writes those length elements to the start of dst, which must have room for
 * them.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends BaseImmutableList {
  public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);

  public final transient Object[] array;
  public final transient int length;

  public ImmutableArrayList(int length, Object[] array) {
    this.array = array;
    this.length = length;
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final Object get(int index) {
    IndexChecks.checkElementIndex(index, length);
    return Objects.requireNonNull(array[index]);
  }

  @Override
  public final int offset() {
    return 0;
  }

  @Override
  public final Object[] backingArray() {
    return array;
  }

  @Override
  public final int endIndex() {
    return length;
  }

  @Override
  public final int copyInto(Object[] dst) {
    System.arraycopy(array, 0, dst, 0, length);
    return length;
  }
}
