/*
 * Lazily walks a directory tree from a root path and yields each readable non-directory entry as a
 * FileItem. Directories are opened one at a time from a stack of pending paths. The one open
 * DirectoryStream is kept in the walker's field, so close() can release it mid-walk. Entries
 * flagged by the SymlinkTracker are skipped. I/O errors are logged and treated as the end of the
 * affected directory.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.DirectoryIteratorException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class DirectoryWalker implements SizedCloseableIterable {
    public final Path root;
    /**
     * Holds the stream currently being read; every iterator created by iterator() writes to this
     * same field.
     */
    public DirectoryStream stream;

    public DirectoryWalker(final String rootDir) {
        this.root = Paths.get(rootDir);
    }

    @Override
    public void close() throws IOException {
        // Null when no directory is open, for example after the walk has finished.
        if (stream != null)
            stream.close();
    }

    @Override
    public Iterator<FileItem> iterator() {
        // Each call starts a new walk from the root.
        return new DirectoryIterator(root);
    }

    public class DirectoryIterator implements Iterator<FileItem> {
        /**
         * Used as a stack (push/pop), so the most recently found subdirectory is opened next.
         */
        public final Deque<Path> pending = new ArrayDeque<>();
        public final SymlinkTracker filter = new SymlinkTracker();
        public Path next;
        public Iterator<Path> current;


        public DirectoryIterator(Path root) {
            pending.push(root);
            // Looks ahead to the first file now, so hasNext only has to check next. This can
            // already open a stream.
            this.next = advance();
        }

        /**
         * Opens a new directory only when none is being read. Returns null once no pending
         * directory can be opened.
         */
        public final Iterator<Path> ensureIterator() {
            if (current == null && !pending.isEmpty()) {
                stream = openNextStream();
                current = (stream == null) ? null : stream.iterator();
            }
            return current;
        }

        @Override
        public boolean hasNext() {
            return next != null;

        }

        @Override
        public FileItem next() {
            if (!hasNext())
                throw new NoSuchElementException();
            FileItem item = new FileSource(this.next.toFile());
            // Fetches the following element straight away, so the I/O for it happens inside this
            // call.
            this.next = advance();
            return item;
        }

        public final boolean safeHasNext(Iterator<Path> it) {
            try {
                return it.hasNext();
            } catch (DirectoryIteratorException e) {
                Logger2.getInstance().forClass(DirectoryIterator.class).withThrowable(e).log("error iterating over directory");
                return false;
            }
        }

        public final Path advance() {
            Path candidate = null;
            // Repeats until a file is found or no directory is left to open.
            while (candidate == null) {
                Iterator<Path> it = ensureIterator();
                if (it == null)
                    break;
                candidate = findNext(it);
                // Once the current directory is exhausted, its stream is closed and cleared so the
                // next ensureIterator call opens another pending directory.
                if (!safeHasNext(it)) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        Logger2.getInstance().forClass(DirectoryIterator.class).withThrowable(e).log("error closing directory stream");
                    }
                    stream = null;
                    current = null;
                }
            }
            return candidate;
        }

        public final Path findNext(Iterator<Path> it) {
            Path candidate = null;
            // Returns at the first readable file. Subdirectories seen along the way are only
            // queued, so the current directory is finished before any of them is opened.
            while (safeHasNext(it) && candidate == null) {
                Path p = it.next();
                // A flagged path is skipped entirely, even when it is a directory.
                if (filter.trackSymlink(p.toFile()))
                    continue;
                // Files.isDirectory follows symbolic links by default. Files that are neither
                // directories nor readable are dropped.
                if (Files.isDirectory(p))
                    pending.push(p);
                else if (Files.isReadable(p))
                    candidate = p;
            }
            return candidate;
        }

        public final DirectoryStream openNextStream() {
            DirectoryStream stream = null;
            // A directory that fails to open, such as a root that is a plain file, is logged and
            // the next pending path is tried.
            while (!pending.isEmpty() && stream == null) {
                final Path path = pending.pop();

                try {
                    stream = Files.newDirectoryStream(path);
                } catch (IOException e) {
                    Logger2.getInstance().forClass(DirectoryIterator.class).withThrowable(e).log("error opening directory stream");
                }
            }
            return stream;
        }
    }
}
