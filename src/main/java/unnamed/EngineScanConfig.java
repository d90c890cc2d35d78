package unnamed;

/**
 * The scan engine's configuration that the task provider builds: whether scanning is on, whether
 * directories are walked recursively and links followed, the two cloud reputation switches, and
 * the detection modes for potentially unwanted and potentially unsafe applications.
 */
public class EngineScanConfig {
    public boolean enabled;
    public boolean recursive;
    public boolean followLinks;
    public boolean primaryEvent;
    public boolean secondaryEvent;
    public ScanMode3 primaryMode = ScanMode3.BALANCED;
    public ScanMode3 secondaryMode = ScanMode3.BALANCED;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isRecursive() {
        return recursive;
    }

    public void setRecursive(boolean recursive) {
        this.recursive = recursive;
    }

    public boolean isFollowLinks() {
        return followLinks;
    }

    public void setFollowLinks(boolean followLinks) {
        this.followLinks = followLinks;
    }

    public boolean getPrimaryEvent() {
        return primaryEvent;
    }

    public void setPrimaryEvent(boolean primaryEvent) {
        this.primaryEvent = primaryEvent;
    }

    public boolean getSecondaryEvent() {
        return secondaryEvent;
    }

    public void setSecondaryEvent(boolean secondaryEvent) {
        this.secondaryEvent = secondaryEvent;
    }

    public ScanMode3 getPrimaryMode() {
        return primaryMode;
    }

    public void setPrimaryMode(ScanMode3 primaryMode) {
        this.primaryMode = primaryMode;
    }

    public ScanMode3 getSecondaryMode() {
        return secondaryMode;
    }

    public void setSecondaryMode(ScanMode3 secondaryMode) {
        this.secondaryMode = secondaryMode;
    }
}
