/*
 * Turns a list of ConfigEntry objects into a key-to-value map, XOR-decoding the values whose key
 * info is marked encoded with a repeating byte key.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class XorDecoder {
    public final byte[] key;

    public XorDecoder(byte[] key) {
        this.key = key;
    }

    public Map decodeEntries(List list) {
        HashMap map = new HashMap();
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            ConfigEntry e = (ConfigEntry) iter.next();
            String str = (e.getKeyInfo().isEncoded()) ? xorDecode(e.getValue()) : e.getValue();
            // Entries with the same key overwrite earlier ones.
            map.put(e.getKeyInfo().getKey(), str);
        }
        return map;
    }

    public String xorDecode(String str) {
        ByteBuffer buf = ByteBuffer.allocate(str.length());
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            char k = (char) key[i % key.length];
            // A character equal to its key byte is left as is instead of becoming zero; each
            // result is cut to its low byte before the bytes are turned back into a String.
            if (k != c) {
                c ^= k;
            }
            buf.put((byte) c);
        }
        return new String(buf.array());
    }
}
