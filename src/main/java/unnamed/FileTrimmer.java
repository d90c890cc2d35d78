/*
 * Shrinks a zip archive below a target size by dropping the largest input files and zipping the
 * rest again, repeating until the archive fits. Callers configure it through the chained setters
 * before calling trim. setFiles sorts the list largest first, so trim always removes from the
 * front. When recordRemovals is set, the removed paths and sizes are written to a list file in the
 * directory, and that file joins the archive inputs.
 */
package unnamed;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FileTrimmer {
    public String directoryPath;
    public boolean recordRemovals = false;
    public long targetSize;
    public List<String> files;
    public File targetFile;
    public final LinkedHashMap<String, Long> removedFileSizes = new LinkedHashMap<>();

    public final void writeRemovedFiles() {
        // directoryPath is concatenated as is, so it needs a trailing separator or the file name
        // runs into the last path segment.
        File file = new File(directoryPath + "removedFiles.txt");
        // The list file's path is added to files only on the first write; later writes delete and
        // rewrite the same file, which stays in the list.
        if (!file.exists())
            files.add(file.getAbsolutePath());
        else
            file.delete();

        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Long> key : removedFileSizes.entrySet()) {
            sb.append(key.getKey()).append(" : ").append(key.getValue()).append('\n');
        }
        FilesKt.writeText(file, sb.toString(), Charsets.UTF_8);
    }

    public void trim() {
        // Recording is switched off when no directory is given, because the list file's path is
        // built from it.
        if (recordRemovals && StringUtils.isBlank(directoryPath)) {
            recordRemovals = false;
            Logger2.getInstance().forClass(FileTrimmer.class).log("5e2a80a404cfe91c5f56815d597251c530c4ecbcd174d957b88596285d8b0364");
        }
        if (targetFile.exists()) {
            boolean finished = false;
            while (!finished) {
                // The removal budget is twice the overshoot; e.g. an archive of 120 bytes with a
                // target of 100 gives (120 - 100) * 2 = 40 bytes of inputs to drop. If the archive
                // is already under the target, the budget is negative and nothing is removed.
                long size = (targetFile.length() - targetSize) * 2;
                long cur = 0L;
                // Removes the front (largest) file until the removed total exceeds the budget or
                // no inputs are left; a budget of exactly 0 still removes one file.
                while (cur <= size && !files.isEmpty()) {
                    cur += new File(files.get(0)).length();
                    if (recordRemovals) {
                        removedFileSizes.put(new File(files.get(0)).getAbsolutePath(), new File(files.get(0)).length());
                    }
                    files.remove(0);
                }
                // The old archive is deleted before the remaining files are zipped into the same
                // path.
                targetFile.delete();
                if (recordRemovals) {
                    writeRemovedFiles();
                }
                ZipArchiver.zipFiles(files, targetFile.getAbsolutePath(), targetFile.getParent());
                // The loop ends only once the rebuilt archive is smaller than the target.
                if (targetFile.length() < targetSize) {
                    finished = true;
                }
            }
        }
    }

    public FileTrimmer setDirectoryPath(String directoryPath) {
        this.directoryPath = directoryPath;
        return this;
    }

    public FileTrimmer setRecordRemovals(boolean recordRemovals) {
        this.recordRemovals = recordRemovals;
        return this;
    }

    public FileTrimmer setTargetFile(String path) {
        targetFile = new File(path);
        return this;
    }

    public FileTrimmer setTargetSize(long targetSize) {
        this.targetSize = targetSize;
        return this;
    }

    public FileTrimmer setFiles(List<String> files) {
        // Sorts the caller's own list in place by file length, descending, so trim drops the
        // largest files first.
        Collections.sort(files, (o1, o2) -> -Long.compare(new File(o1).length(), new File(o2).length()));
        this.files = files;
        return this;
    }
}
