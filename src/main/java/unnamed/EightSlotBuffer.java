/*
 * Passes a source buffer to SlotBuffer together with eight new DefaultChildBuffer slots.
 * createSlots is static so it can run inside the super call.
 */
package unnamed;

public final class EightSlotBuffer extends SlotBuffer {
    private static ChildBuffer[] createSlots() {
        ChildBuffer[] childBuffers = new ChildBuffer[8];

        for (int i = 0; i < childBuffers.length; i++) {
            childBuffers[i] = new DefaultChildBuffer();
        }

        return childBuffers;
    }

    public EightSlotBuffer(SourceBuffer bufferToSplit) {
        super(bufferToSplit, createSlots());
    }
}
