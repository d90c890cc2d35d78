/*
 * Base for serializable messages. toByteArray allocates an array of the length getPriority returns
 * and wraps it in an ArrayOutputWriter. It writes the message into the array through applyTo and
 * then calls checkNoSpaceLeft on the writer. An IOException from writing is rethrown as a
 * RuntimeException. Subclasses supply computeSerializedSize.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.logging.Logger;

public abstract class ProtoMessage2 implements PriorityConfigurable {

    /**
     * Starts at 0.
     */
    protected int memoizedSize = 0;

    public abstract int computeSerializedSize(MessageSchema schema);


    public final byte[] toByteArray() {
        try {
            int size = getPriority();
            final byte[] result = new byte[size];
            Logger logger = OutputWriter.logger;
            OutputWriter output = new ArrayOutputWriter(result, 0, size);
            applyTo(output);
            output.checkNoSpaceLeft();
            return result;
        } catch (IOException e) {
            throw new RuntimeException(
                    "Serializing " + getClass().getName() + " to a byte array threw an IOException "
                            + "(should never happen).",
                    e);
        }
    }

    /**
     * Forwards both arguments unchanged to zlo.h.
     */
    public static void addAll(Iterable values, List result) {
        zlo.h(values, result);
    }
}
