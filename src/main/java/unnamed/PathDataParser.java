/*
 * Parses path data strings made of command letters followed by numbers into path nodes. parsePath
 * trims the string, finds each command letter, reads the numbers after it into the coords buffer
 * and passes the command and value count to PathNodeBuilder.addNodes, which appends to the
 * caller's list. The buffer is kept in the parser and reused by every call.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PathDataParser {
    /**
     * Reused argument buffer; it starts with 64 slots and grows, and only the first count entries
     * belong to the current command.
     */
    public float[] coords;

    public PathDataParser() {
        coords = new float[64];
    }

    public static ArrayList parsePathDefault(PathDataParser pathDataParser, String str, ArrayList arrayList, int i, Object obj) {
        // Bit 2 of the mask selects a fresh list, e.g. i = 2 ignores the passed list and parses
        // into a new ArrayList.
        if ((i & 2) != 0) {
            arrayList = new ArrayList();
        }
        return pathDataParser.parsePath(str, arrayList);
    }

    public final ArrayList parsePath(String str, ArrayList arrayList) {
        int length = str.length();
        int index;
        // trim leading and trailing whitespace
        for (index = 0; index < length && Intrinsics.compare(str.charAt(index), 32) <= 0; index++) {}
        for (; length > index && Intrinsics.compare(str.charAt(length - 1), 32) <= 0; length--) {}
        int count = 0;
        int next;
        for (; index < length; index = next) {
            char command;
            // advance to the next command letter ('e' belongs to number exponents)
            while (true) {
                next = index + 1;
                command = str.charAt(index);
                // ORing in 0x20 lowercases an ASCII letter, e.g. 'M' (77) becomes 'm' (109), so
                // one range test covers both cases.
                int lower = command | 0x20;
                // The product is zero or negative only for 97..122, i.e. a to z: for 'm',
                // (12)*(-13) is negative; 'e' is skipped so exponents such as 1e5 are not taken as
                // commands.
                if ((lower - 97) * (lower - 122) <= 0 && lower != 101) {
                    break;
                }
                if (next >= length) {
                    // Reaching the end without a letter gives '\0', which skips the node step
                    // below.
                    command = '\0';
                    break;
                }
                index = next;
            }
            if (command != '\0') {
                // 'z' or 'Z' reads no numbers and goes straight to addNodes.
                if ((command | 0x20) != 122) {
                    count = 0;
                    while (true) {
                        // Whitespace before each number is skipped.
                        if (next < length && Intrinsics.compare(str.charAt(next), 32) <= 0) {
                            next++;
                            continue;
                        }
                        // upper 32 bits: end position, lower 32 bits: float bits
                        long result = FloatScanner.parseNextFloat(str, next, length);
                        next = (int) (result >>> 32);
                        float value = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        // NaN means no number could be read here, so nothing is stored and the
                        // argument loop ends.
                        if (!Float.isNaN(value)) {
                            float[] current = this.coords;
                            int newCount = count + 1;
                            current[count] = value;
                            // After the 64th value newCount is 64, so the buffer becomes 128 slots
                            // and the old values are copied; the next write index stays in range.
                            if (newCount >= current.length) {
                                ArrayUtils.copyInto(current, this.coords = new float[newCount * 2], 0, 0, current.length);
                            }
                            count = newCount;
                        }
                        // Commas between numbers are skipped.
                        for (; next < length && str.charAt(next) == ','; next++) {}
                        if (next >= length || Float.isNaN(value)) {
                            break;
                        }
                    }
                }
                PathNodeBuilder.addNodes(command, arrayList, this.coords, count);
            }
        }
        return arrayList;
    }
}
