package unnamed;

/**
 * Options of one scan level: whether application hashes are requested, how deep directories are
 * walked, the verbose flag (set only for the cloud hash level) and whether results are cached.
 */
public class ScanLevelOptions {
    public boolean enabled;
    public int depth;
    public boolean verbose;
    public boolean cacheResults;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public boolean isCacheResults() {
        return cacheResults;
    }

    /**
     * A null value (no handler answered the command) counts as false.
     */
    public void setCacheResults(Boolean cacheResults) {
        this.cacheResults = Boolean.TRUE.equals(cacheResults);
    }
}
