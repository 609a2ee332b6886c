package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtils {

  /** A UTF-8 character {@link Charset}. */
  public static final Charset UTF8_CHARSET;

  /** Empty byte array. */
  public static final byte[] EMPTY_BYTES;

  static {
    // The results are discarded, but an unsupported charset still fails at class load.
    Charset.forName("US-ASCII");
    UTF8_CHARSET = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
    // Reader over the empty array, touched once at class load
    CodedReader emptyReader = new CodedReader(EMPTY_BYTES, 0, 0, false /* bufferIsImmutable */);
    try {
      // Reading a tag from the empty reader runs once at class load. A format failure becomes
      // IllegalArgumentException and so fails class initialisation.
      emptyReader.readTag(0);
    } catch (ProtoFormatException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** Checks that the specified object reference is not {@code null}. */
  public static void checkNotNull(Object expression, String name) {
    if (expression != null) {
      return;
    }
    DispatchHandler.throwNullPointer(name);
  }

  /**
   * Calculate long hash code.
   *
   * @param l long to calculate hash code
   * @return hash code for long
   */
  public static int hashLong(long l) {
    // XOR of the high and low 32 bits, e.g. 0x100000001 hashes to 0.
    return (int) (l ^ (l >>> 32));
  }
}
