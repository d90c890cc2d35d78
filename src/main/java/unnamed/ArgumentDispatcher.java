/*
 * Defines a target that takes three leading arguments plus a three-argument function, and a second
 * call that takes a count, a key converter, two more functions and a content-type converter. The
 * static helper lets callers drop any of the first three arguments by mask before it forwards to
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

public interface ArgumentDispatcher {
    // Bits 1, 2 and 4 of mask replace the first three arguments with null.
    static void invokeDefault(ArgumentDispatcher dispatcher, Object discardArg, Converter converter, Object receiver, Function3 slot, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: item");
        }
        dispatcher.invoke((mask & 1) != 0 ? null : discardArg, (mask & 2) != 0 ? null : converter, (mask & 4) != 0 ? null : receiver, slot);
    }

    void dispatch(int count, Converter key, Function2 span, Converter contentType, Function4 content);

    void invoke(Object discardArg, Converter converter, Object receiver, Function3 slot);
}
