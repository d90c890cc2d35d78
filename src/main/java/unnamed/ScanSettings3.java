package unnamed;

import java.util.List;

/**
 * What an on-demand scan is asked to do: its type, level and how it runs. Built once through
 * {@link #builder()} and not changed afterwards.
 */
public class ScanSettings3 {
    public ScanReport2.ScanType scanType = ScanReport2.ScanType.ON_DEMAND;
    public int scanLevel;
    public String name;
    public boolean online;
    public boolean silent;
    public boolean unattended;
    public List targets;
    public ScanLevelOptions profile;

    public static Builder builder() {
        return new Builder();
    }

    public ScanReport2.ScanType getScanType() {
        return scanType;
    }

    public int getScanLevel() {
        return scanLevel;
    }

    public String getName() {
        return name;
    }

    public boolean isFirstScan() {
        return scanType == ScanReport2.ScanType.FIRST_SCAN;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isSilent() {
        return silent;
    }

    public boolean isUnattended() {
        return unattended;
    }

    /**
     * The scan tasks to run; null means the tasks of the scan level.
     */
    public List getTargets() {
        return targets;
    }

    /**
     * The scan tasks to run: the targets when given, else the tasks of the scan level (an online
     * scan computes the applications' hashes first).
     */
    public List getTasks() {
        return targets != null ? targets : new ScanTaskProvider().createTasksForLevel(scanLevel, online);
    }

    /**
     * A scan of given targets reports which of the known threats among them are no longer
     * detected.
     */
    public boolean tracksChanges() {
        return targets != null;
    }

    public ScanLevelOptions getProfile() {
        return profile;
    }

    /**
     * A silent scan runs in the background without showing the scan pages.
     */
    public boolean isBackgroundScan() {
        return silent;
    }

    public static class Builder {
        public ScanSettings3 settings = new ScanSettings3();

        public Builder setScanType(ScanReport2.ScanType scanType) {
            settings.scanType = scanType;
            return this;
        }

        public Builder setScanLevel(int scanLevel) {
            settings.scanLevel = scanLevel;
            return this;
        }

        public Builder setName(String name) {
            settings.name = name;
            return this;
        }

        public Builder setOnline(boolean online) {
            settings.online = online;
            return this;
        }

        public Builder setSilent(boolean silent) {
            settings.silent = silent;
            return this;
        }

        public Builder setUnattended(boolean unattended) {
            settings.unattended = unattended;
            return this;
        }

        public Builder setTargets(List targets) {
            settings.targets = targets;
            return this;
        }

        public Builder setProfile(ScanLevelOptions profile) {
            settings.profile = profile;
            return this;
        }

        public ScanSettings3 build() {
            return settings;
        }
    }
}
