package unnamed;

/**
 * What a scan covers and how it is labelled in its scan record: target, level, profile, origin and
 * label.
 */
public class ScanOptions {
    public String target;
    public int level;
    public String profile;
    public String origin;
    public String label;

    public String getTarget() {
        return target;
    }

    public int getLevel() {
        return level;
    }

    public String getProfile() {
        return profile;
    }

    public String getOrigin() {
        return origin;
    }

    public String getLabel() {
        return label;
    }
}
