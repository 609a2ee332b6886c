package unnamed;

/**
 * One int, given at construction and read back through value: a counter, an offset or a size, and
 * the preset stake keys of the bet keyboard (MgConstructorFactory maps 10, 20, 50 and 100 to them).
 */
public final class IntHolder implements GridKeyboardKey {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
