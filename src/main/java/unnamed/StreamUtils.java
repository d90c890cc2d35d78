/*
 * Reader helpers: copyTo pumps characters from a reader into a writer through one reused buffer
 * and counts them. readText builds a string by copying into a StringWriter with the default
 * 8192-char buffer. forEachLine feeds each line to a callback and then closes the reader. Checked
 * I/O exceptions escape undeclared through sneakyThrow.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public abstract class StreamUtils {

    public static final long copyTo(Reader reader, Writer out, int bufferSize) {
        try {
            Intrinsics.checkNotNullParameter(reader, "<this>");
            Intrinsics.checkNotNullParameter(out, "out");
            char[] buffer = new char[bufferSize];
            // Reading stops at -1, the end-of-stream result, and each chunk of n chars is written
            // before the next read; a 10,000-char input with an 8192 buffer could arrive as 8192,
            // then 1808, then -1, returning 10000.
            int n = reader.read(buffer);
            long charsCopied = 0;
            while (n >= 0) {
                out.write(buffer, 0, n);
                charsCopied += n;
                n = reader.read(buffer);
            }
            return charsCopied;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static long copyTo$default(Reader reader, Writer writer, int i, int i2, Object obj) {
        // Bit 2 of the mask means the caller omitted the buffer size, so 8192 replaces it;
        // readText passes mask 2.
        if ((i2 & 2) != 0) {
            i = 8192;
        }
        return copyTo(reader, writer, i);
    }

    public static final void forEachLine(Reader reader, Function1 action) {
        Intrinsics.checkNotNullParameter(reader, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // An existing BufferedReader is reused so that a second buffer is not layered over it.
        BufferedReader bufferedReader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192);
        try {
            Iterator iterator = StreamUtils.lineSequence(bufferedReader).iterator();
            while (iterator.hasNext()) {
                Object line = iterator.next();
                action.invoke(line);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            // On failure the reader is closed with the error attached, and then the original error
            // propagates.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(bufferedReader, e);
            }
        }
        CloseableKt.closeFinally(bufferedReader, null);
    }

    public static final Sequence lineSequence(BufferedReader bufferedReader) {
        Intrinsics.checkNotNullParameter(bufferedReader, "<this>");
        return TextStreamsKt.lineSequence(bufferedReader);
    }

    public static final String readText(Reader reader) {
        Intrinsics.checkNotNullParameter(reader, "<this>");
        StringWriter buffer = new StringWriter();
        copyTo$default(reader, buffer, 0, 2, null);
        String string = buffer.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
