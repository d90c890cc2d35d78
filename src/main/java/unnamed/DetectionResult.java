/*
 * Mutable holder for one detection outcome. It keeps a path, a severity mode, size, offset,
 * length, level, status, a title and ScanReport entries keyed by MAC.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DetectionResult {

    public String path;

    /**
     * The mode starts at ANY, and every numeric field starts at zero until its setter runs.
     */
    public ParsedRange.SeverityLevel mode = ParsedRange.SeverityLevel.ANY;
    public long fileSize = 0;
    public int offset = 0;
    public int length = 0;
    public int level = 0;

    /**
     * Raw map from each ScanReport's getMac value to that report. getEntries returns this live map
     * rather than a copy, so changes made by callers show up here.
     */
    public Map entries = new HashMap<>();

    public String title = null;
    public int status;

    public DetectionResult() {
    }

    public void addEntry(ScanReport entry) {
        // A second report with the same MAC replaces the first, so the map holds at most one
        // report per MAC.
        this.entries.put(entry.getMac(), entry);
    }

    public String getPath() {
        return this.path;
    }

    public ParsedRange.SeverityLevel getMode() {
        return this.mode;
    }

    public int getLength() {
        return this.length;
    }

    public int getLevel() {
        return this.level;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public int getOffset() {
        return this.offset;
    }

    public Map getEntries() {
        return this.entries;
    }

    public int getStatus() {
        return this.status;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setPath(String str) {
        this.path = str;
    }

    public void setMode(ParsedRange.SeverityLevel mode) {
        this.mode = mode;
    }

    public void setLength(int i) {
        this.length = i;
    }

    public void setLevel(int i) {
        this.level = i;
    }

    public void setFileSize(long j) {
        this.fileSize = j;
    }

    public void setOffset(int i) {
        this.offset = i;
    }

    public void setStatus(int i) {
        this.status = i;
    }
}
