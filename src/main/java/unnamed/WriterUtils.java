/*
 * Adapts any Appendable to the Writer API and forwards a value to a JSON stream writer. asWriter
 * returns an existing Writer unchanged and wraps anything else in AppendableWriter. Its write and
 * append calls pass straight through to the wrapped Appendable, and close and flush do nothing, so
 * closing the wrapper leaves the target open.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public abstract class WriterUtils {
    public static Writer asWriter(Appendable appendable) {
        return appendable instanceof Writer ? (Writer)appendable : new AppendableWriter(appendable);
    }

    public static void writeValue(JsonWriter2 value, JsonStreamWriter writer) throws IOException {
        // Serialization is delegated entirely to the shared adapter.
        BuiltInAdapters.ADAPTER.write(writer, value);
    }

    public static final class AppendableWriter extends Writer {
        public final WriterUtils.AppendableWriter.CharArrayBuffer buffer = new WriterUtils.AppendableWriter.CharArrayBuffer();
        public final Appendable appendable;

        public AppendableWriter(Appendable appendable) {
            this.appendable = appendable;
        }

        @Override
        public Writer append(CharSequence sequence) throws IOException {
            this.appendable.append(sequence);
            return this;
        }

        @Override
        public Writer append(CharSequence sequence, int start, int end) throws IOException {
            this.appendable.append(sequence, start, end);
            return this;
        }

        @Override
        public void close() {
        }

        @Override
        public void flush() {
        }

        @Override
        public void write(int c) throws IOException {
            this.appendable.append((char)c);
        }

        @Override
        public void write(char[] buffer, int off, int len) throws IOException {
            // Reuses one wrapper instead of copying the array. The Appendable sees the caller's
            // array directly and must finish with it before the next write replaces it.
            this.buffer.setChars(buffer);
            // Appendable takes start and end, so end is off + len: off 2 and len 3 append
            // characters 2 to 4.
            this.appendable.append(this.buffer, off, len + off);
        }

        @Override
        public void write(String str, int off, int len) throws IOException {
            // Checked explicitly so that a null string fails here instead of being appended as the
            // text null, which Appendable would otherwise do.
            Objects.requireNonNull(str);
            this.appendable.append(str, off, len + off);
        }

        // Reusable CharSequence view over the last written char array.
        public static class CharArrayBuffer implements CharSequence {
            public char[] chars;
            public String string;

            @Override
            public char charAt(int index) {
                return this.chars[index];
            }

            @Override
            public int length() {
                // Length is the whole array, not the written slice; the slice is chosen by the
                // start and end given to append.
                return this.chars.length;
            }

            public void setChars(char[] chars) {
                this.chars = chars;
                // Dropping the cached string keeps toString in step with the new array.
                this.string = null;
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return new String(this.chars, start, end - start);
            }

            @Override
            public String toString() {
                String result = this.string;
                // Built once per array and reused until setChars runs again.
                if (result == null) {
                    result = new String(this.chars);
                    this.string = result;
                }

                return result;
            }
        }
    }
}
