/*
 * Collects file-system paths under a set of base paths and records whether the search was
 * recursive. findNamed keeps only direct children whose names match a given name. findRecursive
 * walks each child of each base path breadth-first, descending only into subdirectories the
 * caller's filter accepts. The static methods forward to the companion, and the result holds the
 * gathered paths in discovery order.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PathFinder {
    public static final Companion Companion = new Companion(null);
    public final List<String> paths;
    public final boolean recursive;

    public static final PathFinder findNamed(Set<String> basePaths, String directory) {
        return Companion.findNamed(basePaths, directory);
    }

    public static final PathFinder findRecursive2(Set<String> basePaths, Function1 pathFilter) {
        return Companion.findRecursive(basePaths, pathFilter);
    }

    public PathFinder(List<String> paths, boolean recursive) {
        Intrinsics.checkNotNullParameter(paths, "paths");
        this.paths = paths;
        this.recursive = recursive;
    }

    public final List<String> getPaths() {
        return this.paths;
    }

    public final boolean isRecursive() {
        return this.recursive;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final PathFinder findNamed(Set<String> basePaths, String directory) {
            Intrinsics.checkNotNullParameter(basePaths, "basePaths");
            Intrinsics.checkNotNullParameter(directory, "directory");
            ArrayList<String> result = new ArrayList<>();
            for (String basePath : basePaths) {
                File[] files = new File(basePath).listFiles();
                // An unreadable or non-directory base path gives null from listFiles and is
                // treated as having no children.
                if (files == null) {
                    files = new File[0];
                }
                for (File file : files) {
                    // Matching uses StringMatching.equals with its flag set to true; files and
                    // directories alike are collected when their names match.
                    if (StringMatching.equals(file.getName(), directory, true)) {
                        String path = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        result.add(path);
                    }
                }
            }
            // false marks a non-recursive result; base paths with no match add nothing, so the
            // list may be empty.
            return new PathFinder(result, false);
        }

        public final PathFinder findRecursive(Set<String> basePaths, Function1 pathFilter) {
            Intrinsics.checkNotNullParameter(basePaths, "basePaths");
            Intrinsics.checkNotNullParameter(pathFilter, "pathFilter");
            ArrayList<String> result = new ArrayList<>();
            for (String basePath : basePaths) {
                File[] files = new File(basePath).listFiles();
                // Base paths that cannot be listed are skipped.
                if (files != null) {
                    Iterator iterator = ArrayIterators.iteratorOf(files);
                    while (iterator.hasNext()) {
                        String path = ((File) iterator.next()).getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        // Every direct child is handed to walkFiltered without consulting the
                        // filter; a plain file adds nothing because only directories get queued
                        // there.
                        result.addAll(walkFiltered(path, pathFilter));
                    }
                }
            }
            // true marks a recursive result; if several base paths lead to the same directories,
            // their paths are added once for each walk.
            return new PathFinder(result, true);
        }

        // Breadth-first walk that only descends into directories accepted by the filter.
        public final List<String> walkFiltered(String root, Function1 pathFilter) {
            ArrayList<String> result = new ArrayList<>();
            ArrayDeque<File> queue = new ArrayDeque<>();
            File file = new File(root);
            // A root that is not a directory leaves the queue empty, so the result is an empty
            // list.
            if (file.isDirectory()) {
                queue.add(file);
            }
            while (!queue.isEmpty()) {
                File current = queue.poll();
                Intrinsics.checkNotNull(current);
                String path = current.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                // The root and each accepted directory are added when dequeued, so parents always
                // precede their children.
                result.add(path);
                File[] children = current.listFiles();
                if (children == null) {
                    children = new File[0];
                }
                for (File child : children) {
                    if (child.isDirectory()) {
                        String childPath = child.getPath();
                        Intrinsics.checkNotNullExpressionValue(childPath, "getPath(...)");
                        // Rejected directories are never queued, so their whole subtree is
                        // skipped; for example, root /a with subdirectories /a/b and /a/c and a
                        // filter accepting only /a/b gives [/a, /a/b] plus accepted directories
                        // below /a/b.
                        if ((Boolean) pathFilter.invoke(childPath)) {
                            queue.add(child);
                        }
                    }
                }
            }
            return result;
        }
    }
}
