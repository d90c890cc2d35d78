/*
 * XORs a byte array with six byte keys and returns a new array of the same length. Each input byte
 * is combined in turn with the current byte of every key. Each key has its own cursor that wraps
 * at that key's length, so keys of different lengths cycle independently of each other. XOR undoes
 * itself, so applying xorWithKeys to its own output gives the original bytes back. The nested
 * XorKeys holds the keys in static fields, which are decoded once when that class is initialised.
 */
package unnamed;

import java.util.Arrays;

public final class XorCipher {
    public static final XorCipher INSTANCE = new XorCipher();

    // Each byte is XORed with six repeating keys in turn; every key keeps its own position.
    public final byte[] xorWithKeys(byte[] inputData) {
        // The output matches the input length, so an empty input skips the loop and returns an
        // empty array.
        byte[] outputData = UnsignedBytes.newArray(inputData.length);
        int length = inputData.length;
        int index = 0;
        int key1Index = 0;
        int key2Index = 0;
        int key3Index = 0;
        int key4Index = 0;
        int key5Index = 0;
        int key6Index = 0;
        while (index < length) {
            byte value = UnsignedByte.transform(inputData[index]);
            XorKeys keys = XorKeys.INSTANCE;
            // The six XORs could run in any order with the same result, because XOR is commutative
            // and associative.
            value = UnsignedByte.transform((byte)(UnsignedBytes.get(keys.getKey1(), key1Index) ^ value));
            value = UnsignedByte.transform((byte)(value ^ UnsignedBytes.get(keys.getKey2(), key2Index)));
            value = UnsignedByte.transform((byte)(value ^ UnsignedBytes.get(keys.getKey3(), key3Index)));
            value = UnsignedByte.transform((byte)(value ^ UnsignedBytes.get(keys.getKey4(), key4Index)));
            value = UnsignedByte.transform((byte)(value ^ UnsignedBytes.get(keys.getKey5(), key5Index)));
            UnsignedBytes.set(outputData, index, UnsignedByte.transform((byte)(value ^ UnsignedBytes.get(keys.getKey6(), key6Index))));
            // Each cursor wraps on its own. With a three-byte key, for example, the cursor runs 0,
            // 1, 2, then 2+1 >= 3 sends it back to 0.
            key1Index = key1Index + 1 >= UnsignedBytes.size(keys.getKey1()) ? 0 : key1Index + 1;
            key2Index = key2Index + 1 >= UnsignedBytes.size(keys.getKey2()) ? 0 : key2Index + 1;
            key3Index = key3Index + 1 >= UnsignedBytes.size(keys.getKey3()) ? 0 : key3Index + 1;
            key4Index = key4Index + 1 >= UnsignedBytes.size(keys.getKey4()) ? 0 : key4Index + 1;
            key5Index = key5Index + 1 >= UnsignedBytes.size(keys.getKey5()) ? 0 : key5Index + 1;
            key6Index = key6Index + 1 >= UnsignedBytes.size(keys.getKey6()) ? 0 : key6Index + 1;
            index++;
        }
        // The caller receives a copy, not the working buffer.
        byte[] outputData2 = Arrays.copyOf(outputData, outputData.length);
        return outputData2;
    }

    /**
     * The getters return the shared static arrays themselves, so every call to xorWithKeys reads
     * the same key bytes.
     */
    public static final class XorKeys {
        public static final XorKeys INSTANCE = new XorKeys();
        public static final byte[] key1;
        public static final byte[] key2;
        public static final byte[] key3;
        public static final byte[] key4;
        public static final byte[] key5;
        public static final byte[] key6;

        public final byte[] getKey1() {
            return key1;
        }

        public final byte[] getKey2() {
            return key2;
        }

        public final byte[] getKey3() {
            return key3;
        }

        public final byte[] getKey4() {
            return key4;
        }

        public final byte[] getKey5() {
            return key5;
        }

        public final byte[] getKey6() {
            return key6;
        }

        static {
            // The keys are decoded from Base64 text and passed through UnsignedBytes.normalize
            // once, when XorKeys is initialised. If any decode throws here, class initialisation
            // fails and XorKeys cannot be used.
            key1 = UnsignedBytes.normalize(Base64Strings.decode$default(Base64Strings.table, "J0X7gmYP3Gkxp9o=", 0, 0, 6, null));
            key2 = UnsignedBytes.normalize(Base64Strings.decode$default(Base64Strings.table, "rCRXj2ujwqvWVO83SQ==", 0, 0, 6, null));
            key3 = UnsignedBytes.normalize(Base64Strings.decode$default(Base64Strings.table, "9zKUDwuwGpImVSxL7orjI4U=", 0, 0, 6, null));
            key4 = UnsignedBytes.normalize(Base64Strings.decode$default(Base64Strings.table, "VHpnaMFQFMz6F9+MuPV+cqcC8zQEUvE=", 0, 0, 6, null));
            key5 = UnsignedBytes.normalize(Base64Strings.decode$default(Base64Strings.table, "CBMQ0QXrao/OZsVZgrCZYUGzGg2CR61WjCa1pMg=", 0, 0, 6, null));
            key6 = UnsignedBytes.normalize(Base64Strings.decode$default(Base64Strings.table, "QeybUh9XgeGuszYjb1C7dA/AOuLH6ka+43FFv57eBw==", 0, 0, 6, null));
        }
    }
}
