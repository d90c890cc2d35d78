package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

/**
 * FileLogger's buffer: the entries written since the last clear, kept in the log file; trim drops
 * the oldest entries above the limit.
 */
public class LogWriter {
    public final ArrayDeque<String> entries = new ArrayDeque<>();

    public File file;

    public synchronized void clear() {
        entries.clear();
    }

    public synchronized void setFile(File file) {
        this.file = file;
    }

    public synchronized void write(String entry) {
        entries.addLast(entry);
        save();
    }

    public synchronized void trim(int limit) {
        if (entries.size() <= limit) {
            return;
        }
        while (entries.size() > limit) {
            entries.removeFirst();
        }
        save();
    }

    public final void save() {
        if (file == null) {
            return;
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            for (String entry : entries) {
                out.write(entry);
            }
        } catch (IOException e) {
            // A log that can't be written is skipped; the entries stay for the next write.
        }
    }
}
