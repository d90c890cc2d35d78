/*
 * Reads header lines from a BufferedSource up to an empty line and collects them into a Headers
 * object. Each line is read with a strict length limit, and the limit shrinks by the length of
 * each line. The header lines together therefore stay within the starting budget of 262144
 * characters.
 */
package unnamed;

import java.io.EOFException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeadersReader {

    public static final HeadersReader.Companion Companion = new HeadersReader.Companion((DefaultConstructorMarker)null);

    public final BufferedSource source;

    public long headerLimit;

    public HeadersReader(BufferedSource source) {
        super();
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        // 262144 is 256 × 1024: the total character budget shared by all header lines.
        this.headerLimit = 262144L;
    }

    public final Headers readHeaders() throws EOFException {
        Headers.Builder headers = new Headers.Builder();

        while(true) {
            String line = this.readLine();
            // An empty line ends the header block; readUtf8LineStrict throws EOFException if the
            // source ends or the limit is reached first.
            if (line.length() == 0) {
                return headers.build();
            }

            headers.addLine(line);
        }
    }

    // Every line read counts against the remaining header size limit.
    public final String readLine() throws EOFException {
        String line = this.source.readUtf8LineStrict(this.headerLimit);
        this.headerLimit -= (long)line.length();
        return line;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
            super();
        }

    }
}
