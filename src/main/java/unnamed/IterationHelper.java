package unnamed;

import java.io.IOException;

public abstract class IterationHelper {
    // Applies block at least once; repeats with the value the combiner returns until it is null or times runs out
    public static Object applyRepeatedly(int times, Object value, IoFunction block, BinaryOperation varSuffix) throws IOException {
        // With times below 1, block runs once and the combiner is never called.
        if (times < 1) {
            return block.apply(value);
        }
        Object result;
        while (true) {
            result = block.apply(value);
            value = varSuffix.apply(value, result);
            // Example: with times=3 and a combiner that never returns null, block runs three times
            // and the last result is returned.
            if (value == null || times - 1 < 1) {
                break;
            }
            times--;
        }
        return result;
    }
}
