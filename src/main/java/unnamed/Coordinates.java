package unnamed;

/**
 * Interface for a node in a parent chain of coordinate spaces that converts long offsets between
 * local, global and other nodes, clamps values, slices against a target and fills float arrays; it
 * holds no state itself.
 */
public interface Coordinates {
    Coordinates getParent();

    long scanTo(Coordinates target, long byteOffset);

    long toLocal(long byteOffset);

    long relative(Coordinates target, long byteOffset);

    EnvelopePayload slice(Coordinates target, boolean absolute);

    long toGlobal(long byteOffset);

    long getOffset(long byteOffset);

    void fillArray(float[] array);

    void fillFrom(Coordinates source, float[] array);

    long getSize();

    boolean isEmpty();

    long clampLow(long value);

    long clampHigh(long value);
}
