/*
 * Presents several readers as one stream, read in array order. read serves data from the current
 * source until that source returns a negative count. It then closes that source, advances
 * currentIndex and retries, and returns -1 once every source is used up. close closes every
 * source, including ones that read has already closed.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

import kotlin.jvm.internal.Intrinsics;

public final class SequenceReader extends Reader {
   public final Reader[] readers;
   public int currentIndex;

   public SequenceReader(Reader... sources) {
      Intrinsics.checkNotNullParameter(sources, "sources");
      super();
      this.readers = sources;
   }

   @Override
   public int read(char[] cbuf, int offset, int length) throws IOException {
      Intrinsics.checkNotNullParameter(cbuf, "cbuf");
      if (this.currentIndex >= this.readers.length) {
         return -1;
      }
      Reader reader = this.readers[this.currentIndex];
      int read = reader.read(cbuf, offset, length);
      if (read < 0) {
         // current source is exhausted: close it and continue with the next one
         reader.close();
         this.currentIndex++;
         // The retry is recursive, adding one level for each source that runs out during this
         // call.
         return read(cbuf, offset, length);
      }
      return read;
   }

   @Override
   public boolean ready() throws IOException {
      // This reflects the current source only, and returns false once all sources are used up.
      return this.currentIndex >= this.readers.length ? false : this.readers[this.currentIndex].ready();
   }

   @Override
   public void close() throws IOException {
      Reader[] sources = this.readers;
      int count = sources.length;

      for(int i = 0; i < count; ++i) {
         Reader reader = sources[i];
         reader.close();
      }

   }

   /**
    * Always throws, so mark is never supported by this reader.
    */
   public Void throwMarkUnsupported(int readAheadLimit) throws IOException {
      throw new IOException("Mark not supported");
   }

   @Override
   public void mark(int readAheadLimit) throws IOException {
      this.throwMarkUnsupported(readAheadLimit);
   }

   @Override
   public void reset() throws IOException {
      // Resets the current source and each earlier one, walking down to index 0. If every reset
      // succeeds, currentIndex ends at 0.
      int index = this.currentIndex;
      if (-1 < index) {
         while(true) {
            Reader reader = this.readers[index];
            reader.reset();
            this.currentIndex = index;
            if (index == 0) {
               break;
            }

            --index;
         }
      }

   }
}
