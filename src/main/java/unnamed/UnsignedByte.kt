package unnamed

@JvmInline
public value class UnsignedByte(
  public val value: Byte
) : Comparable<UnsignedByte> {
  /**
   * Compares as unsigned, so byte -1 (255) sorts above 127.
   */
  override fun compareTo(other: UnsignedByte): Int = value.toUByte().compareTo(other.value.toUByte())

  // Prints the byte as an unsigned value from 0 to 255.
  override fun toString(): String = (value.toInt() and 0xFF).toString()

  public companion object
}
