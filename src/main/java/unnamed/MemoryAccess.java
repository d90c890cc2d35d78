package unnamed;

import libcore.io.Memory;

/**
 * flag is always 0.
 */
public abstract class MemoryAccess {
    public static final int flag;

    static {
        flag = 0;
        // Resolves libcore.io.Memory when this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
