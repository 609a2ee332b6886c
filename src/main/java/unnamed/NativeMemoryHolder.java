package unnamed;

import libcore.io.Memory;

public abstract class NativeMemoryHolder {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int MEMORY_STATUS;

    static {
        MEMORY_STATUS = 0;
        // Touches the platform Memory class when this class is loaded.
        Class<Memory> memoryClass = Memory.class;
    }
}
