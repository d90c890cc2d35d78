/*
 * Keeps a byte array holding one 0 or 1 per slot, fills it in order from a moving cursor, and can
 * stretch it by repeating each slot.
 */
package unnamed;

public final class BitFlagBuffer {

    public final byte[] data;

    public int position;

    public BitFlagBuffer(int size) {
        this.data = new byte[size];
        this.position = 0;
    }

    public void writeRepeated(boolean value, int count) {
        for (int i = 0; i < count; ++i) {
            // The cursor advances once per value and is not bounds-checked, so writing past
            // data.length throws ArrayIndexOutOfBoundsException.
            int index = this.position++;
            this.setBit(index, value);
        }
    }

    /**
     * Each byte appears times times in a row: data [1,0] with times 3 gives [1,1,1,0,0,0]. With
     * times 0 the result is empty and the loop never runs.
     */
    public byte[] repeat(int times) {
        byte[] result = new byte[this.data.length * times];
        int length = result.length;

        for (int i = 0; i < length; ++i) {
            result[i] = this.data[i / times];
        }

        return result;
    }

    public final void setBit(int index, boolean value) {
        this.data[index] = (byte) (value ? 1 : 0);
    }
}
