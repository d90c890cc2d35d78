package unnamed;

import libcore.io.Memory;

/**
 * Holds a zero constant and touches Memory when the class loads.
 */
public abstract class MemoryFlags {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Resolves libcore.io.Memory while this class is initialized
        Class<Memory> memoryClass = Memory.class;
    }
}
