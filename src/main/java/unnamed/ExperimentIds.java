/*
 * Value class holding a clear byte array and an encrypted byte array, with a Builder that fills
 * both through the BinaryPayload setters. equals compares array contents against any
 * BinaryPayload. It reads the fields directly when the other object is an ExperimentIds and
 * otherwise uses getFirst and getSecond. hashCode and toString also go by array contents.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends BinaryPayload {

    /**
     * Both arrays are stored by reference, so changing their contents later changes equals and
     * hashCode.
     */
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public byte[] getFirst() {
        return this.clearBlob;
    }

    @Override
    public byte[] getSecond() {
        return this.encryptedBlob;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryPayload)) {
            return false;
        }
        BinaryPayload binaryPayload = (BinaryPayload) obj;
        // Arrays.equals treats two null arrays as equal, so payloads built with unset blobs
        // compare equal.
        if (!Arrays.equals(this.clearBlob, binaryPayload instanceof ExperimentIds ? ((ExperimentIds) binaryPayload).clearBlob : binaryPayload.getFirst())) {
            return false;
        }
        if (!Arrays.equals(this.encryptedBlob, binaryPayload instanceof ExperimentIds ? ((ExperimentIds) binaryPayload).encryptedBlob : binaryPayload.getSecond())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null array hashes as 0, and the first hash is mixed through XOR and multiplication by
        // 1000003 before it is combined with the second.
        return (((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob));
    }

    @Override
    public String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }

    /**
     * Fields set through setFirst and setSecond stay null if never called, and build passes them
     * on as they are.
     */
    public static final class Builder extends BinaryPayload.Builder {
        public byte[] clearBlob;
        public byte[] encryptedBlob;

        @Override
        public BinaryPayload.Builder setFirst(byte[] clearBlob) {
            this.clearBlob = clearBlob;
            return this;
        }

        @Override
        public BinaryPayload.Builder setSecond(byte[] encryptedBlob) {
            this.encryptedBlob = encryptedBlob;
            return this;
        }

        @Override
        public BinaryPayload build() {
            return new ExperimentIds(this.clearBlob, this.encryptedBlob);
        }
    }
}
