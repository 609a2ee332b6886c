package unnamed;

public abstract class SelectionHandles {

    public static final AccessibilityKey selectionHandleInfo;

    static {
        selectionHandleInfo = new AccessibilityKey("SelectionHandleInfo");
    }

    // Subtracts one from the float packed in the low 32 bits, keeping the high float.
    public static final long subtractOneFromLow(long rect) {
        // The high 32 bits hold the first float and the low 32 bits the second; e.g. (10f, 5f)
        // returns (10f, 4f).
        float right = Float.intBitsToFloat((int) (rect >> 32));
        float bottom = Float.intBitsToFloat((int) (rect & 0xFFFFFFFFL));
        float desiredHeight = bottom - 1.0f;
        long f = ((long) Float.floatToRawIntBits(right) << 32);
        // The mask stops the int's sign bit from spreading into and overwriting the high float.
        return ((long) Float.floatToRawIntBits(desiredHeight) & 0xFFFFFFFFL) | f;
    }
}
