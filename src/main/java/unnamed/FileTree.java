/*
 * Lazily walks a directory tree and yields every non-excluded non-directory entry as a FileItem.
 * Each call to iterator starts a new FileIterator from the root. The iterator keeps a stack of
 * directories still to list and the listing it is reading, and it always holds the next file
 * ready, so hasNext only checks it. close does nothing.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A tree of files traversable as an iterable.
 */
public class FileTree implements SizedCloseableIterable {
    public final File root;

    public FileTree(String rootPath) {
        root = new File(rootPath);
    }

    @Override
    public void close() {
    }

    @Override
    public Iterator<FileItem> iterator() {
        return new FileIterator(root);
    }

    // Iterates over the files below the root directory that the filter does not exclude, skipping directories
    public static class FileIterator implements Iterator<FileItem> {
        public final ExcludedFileFilter filter = new ExcludedFileFilter();
        /**
         * Subdirectories found while reading a listing are pushed here, so the one found last is
         * listed first.
         */
        public final Deque<File> directories = new ArrayDeque<>();

        public Iterator<File> currentListing;
        public File nextFile;

        /**
         * The first file is looked up eagerly, so building the iterator already reads the root's
         * listing.
         */
        public FileIterator(File root) {
            directories.push(root);
            nextFile = findNextFile();
        }

        @Override
        public boolean hasNext() {
            return nextFile != null;
        }

        @Override
        public FileItem next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            FileItem currentFile = new FileSource(nextFile);
            // The following file is found before this one is returned, which keeps nextFile one
            // step ahead.
            nextFile = findNextFile();
            return currentFile;
        }

        public final File findNextFile() {
            File nextFile = null;
            // Loops until a file is found or there is neither an open listing nor a directory
            // left. A listing that yields only directories or excluded entries is dropped, and the
            // next directory is listed.
            while (nextFile == null && (currentListing != null || !directories.isEmpty())) {
                if (currentListing == null) {
                    currentListing = nextDirectoryListing();
                }
                if (currentListing != null) {
                    nextFile = findFileIn(currentListing);
                    if (!currentListing.hasNext()) {
                        currentListing = null;
                    }
                }
            }
            return nextFile;
        }

        public final File findFileIn(Iterator<File> listing) {
            File nextFile = null;
            while (listing.hasNext() && nextFile == null) {
                File file = listing.next();
                // Excluded entries are skipped whether they are files or directories, so an
                // excluded directory's contents are never visited.
                if (!filter.isExcluded(file)) {
                    if (file.isDirectory()) {
                        directories.push(file);
                    } else {
                        nextFile = file;
                    }
                }
            }
            return nextFile;
        }

        public final Iterator<File> nextDirectoryListing() {
            File[] list = null;
            while (!directories.isEmpty() && list == null) {
                // listFiles returns null for a path that is not a readable directory, so such
                // entries are skipped; a root that is a plain file yields no items.
                list = directories.pop().listFiles();
            }
            return list != null ? Arrays.asList(list).iterator() : null;
        }
    }
}
