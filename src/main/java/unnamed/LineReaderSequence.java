/*
 * A lazy Kotlin Sequence over the lines of a BufferedReader. Each iterator() call creates a new
 * LineIterator, but every iterator reads from the same shared reader, so a line consumed by one
 * iterator is not seen by another. Reading happens in hasNext; next only hands over the line that
 * hasNext buffered. Any exception from readLine escapes unwrapped through rethrow.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineReaderSequence implements kotlin.sequences.Sequence {
    public final BufferedReader reader;

    public LineReaderSequence(BufferedReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        this.reader = reader;
    }

    public static final BufferedReader access$getReader$p(LineReaderSequence lineReaderSequence) {
        return lineReaderSequence.reader;
    }

    @Override
    public Iterator iterator() {
        return new LineIterator();
    }

    public final class LineIterator implements Iterator, KMappedMarker {
        /**
         * Holds a line that hasNext has read ahead and next has not yet returned; null means
         * nothing is buffered.
         */
        public String nextLine;
        /**
         * Set once readLine returns null, so later hasNext calls stop touching the reader.
         */
        public boolean eof;

        public LineIterator() {
        }

        @Override // java.util.Iterator
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override // java.util.Iterator
        public String next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            String ret = this.nextLine;
            // Clearing the buffer makes the next hasNext read a fresh line; without this step,
            // next would return the same line again.
            this.nextLine = null;
            return ret;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            try {
                // Repeated hasNext calls without a next in between read at most one line.
                if (this.nextLine == null && !this.eof) {
                    String readLine = LineReaderSequence.this.reader.readLine();
                    this.nextLine = readLine;
                    if (readLine == null) {
                        this.eof = true;
                    }
                }
                return this.nextLine != null;
            } catch (Throwable thrown) {
                // rethrow never returns normally; the outer throw only marks this statement as
                // ending the method.
                throw rethrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to the type parameter is erased, so the original throwable, checked or not,
            // propagates unchanged.
            throw (T) thrown;
        }
    }
}
