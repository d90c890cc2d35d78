/*
 * Records one scan's settings and the threats it found. The threats list is the master record,
 * newest first. visibleThreats and hiddenThreats are derived from it and set to null whenever
 * threats or the filter flags change. The getters rebuild them lazily through updateLists. Other
 * methods turn this state into flags, counts and a ScanSettings record for reporting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class ScanReport2 implements Cloneable {

    public ScanType scanType;
    public String name;
    public int scanLevel;
    public boolean firstScan;
    public boolean online;
    public long sessionId;

    /**
     * Index of the report in all reports for the scan session {@link #sessionId}.
     */
    public int sessionIndex;
    public Date startTime = new Date();
    public boolean finished;
    public boolean filterPrimary;
    public boolean filterSecondary;
    /**
     * Derived caches of threats, where null means stale. They start as empty lists, so until the
     * first addThreat the getters return them without a rebuild.
     */
    public List<ConfigEntry2> hiddenThreats = new LinkedList<ConfigEntry2>();
    public List<ConfigEntry2> visibleThreats = new LinkedList<ConfigEntry2>();
    /**
     * Master list; addThreat inserts at the front, so the newest threat comes first.
     */
    public List<ConfigEntry2> threats = new LinkedList<ConfigEntry2>();

    public ScanReport2(ScanSettings3 arguments) {
        this.scanType = arguments.getScanType();
        this.name = arguments.getName();
        this.scanLevel = arguments.getScanLevel();
        this.firstScan = arguments.isFirstScan();
        this.online = arguments.isOnline();
    }

    /**
     * Returns null for null input. Each threat that is not already present (equality by contains)
     * is added to the report. Only those the current filters would show are returned. For example,
     * with filterPrimary false, a threat that ThreatFilter marks app-unwanted is stored but left
     * out of the result.
     */
    public List<ConfigEntry2> filterThreats(List<ConfigEntry2> tasks) {
        List<ConfigEntry2> newTasks = null;
        if (tasks != null) {
            newTasks = new ArrayList<ConfigEntry2>();
            for (ConfigEntry2 threat : tasks) {
                if (threats.contains(threat)) {
                    Logger2.warning().forClass(ScanReport2.class).with("threat", threat.getMessage())
                            .with("path", threat.getTitle())
                            .log("update() - threat is already in report list");
                    continue;
                }
                addThreat(threat);
                // A threat is dropped from the result if it is app-unwanted while filterPrimary is
                // off, or if it matches SecondaryFilter while filterSecondary is off.
                if (!(filterPrimary || !ThreatFilter.isAppUnwanted(threat))
                        || !(filterSecondary || !SecondaryFilter.matches(threat))) {
                    continue;
                }
                newTasks.add(threat);
            }
        }
        return newTasks;
    }

    public final void addThreat(ConfigEntry2 threat) {
        // Any addition makes both derived lists stale.
        threats.add(0, threat);
        visibleThreats = null;
        hiddenThreats = null;
    }

    /**
     * Splits threats into visible and hidden lists.
     * ThreatFilter and SecondaryFilter determine, unless the matching filter flag is set,
     * whether a threat should stand in visibleThreats or in hiddenThreats.
     */
    public final void updateLists() {
        // Rebuilds only when a cache was cleared, so repeated getter calls reuse the same lists.
        if (visibleThreats == null || hiddenThreats == null) {
            visibleThreats = new ArrayList<ConfigEntry2>(threats.size());
            hiddenThreats = new ArrayList<ConfigEntry2>(threats.size());
            // With both flags set nothing is hidden, so every threat becomes visible and the
            // per-threat checks are skipped.
            if (filterPrimary && filterSecondary) {
                visibleThreats = new ArrayList<ConfigEntry2>(threats);
                hiddenThreats = new ArrayList<ConfigEntry2>();
                return;
            }
            for (ConfigEntry2 threat : threats) {
                // The app-unwanted check runs first, so a threat hit by both filters is hidden by
                // whichever flag is off.
                if (ThreatFilter.isAppUnwanted(threat) && !filterPrimary) {
                    hiddenThreats.add(threat);
                } else if (SecondaryFilter.matches(threat) && !filterSecondary) {
                    hiddenThreats.add(threat);
                } else {
                    visibleThreats.add(threat);
                }
            }
        }
    }

    public boolean isFinished() {
        return finished;
    }

    public long getSessionId() {
        return sessionId;
    }

    public List<ConfigEntry2> getHiddenThreats() {
        if (hiddenThreats == null) {
            updateLists();
        }
        return hiddenThreats;
    }

    public int getSessionIndex() {
        return sessionIndex;
    }

    public List<ConfigEntry2> getVisibleThreats() {
        if (visibleThreats == null) {
            updateLists();
        }
        return visibleThreats;
    }

    /**
     * Active means visible and without a position; the result is a new list each call.
     */
    public List<ConfigEntry2> getActiveThreats() {
        List<ConfigEntry2> activeList = new ArrayList<ConfigEntry2>();
        List<ConfigEntry2> visibleList = getVisibleThreats();
        for (ConfigEntry2 task : visibleList) {
            if (!task.hasPosition()) {
                activeList.add(task);
            }
        }
        return activeList;
    }

    /**
     * Same test as getActiveThreats, but counts without building a list.
     */
    public int countActiveThreats() {
        int counter = 0;
        List<ConfigEntry2> visibleList = getVisibleThreats();
        for (ConfigEntry2 task : visibleList) {
            if (!task.hasPosition()) {
                counter++;
            }
        }
        return counter;
    }

    public String getName() {
        return name;
    }

    public int getScanLevel() {
        return scanLevel;
    }

    public Date getStartTime() {
        return startTime;
    }

    public ScanType getScanType() {
        return scanType;
    }

    /**
     * @return true when report contains some visible threats.
     */
    public boolean hasThreats() {
        return !getVisibleThreats().isEmpty();
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isFirstScan() {
        return firstScan;
    }

    public void markFinished() {
        finished = true;
    }

    public void setFilters(boolean primary, boolean secondary) {
        // Unchanged flags keep the caches; any change clears both so the next read rebuilds them.
        if (filterPrimary == primary && filterSecondary == secondary) {
            return;
        }
        filterPrimary = primary;
        filterSecondary = secondary;
        hiddenThreats = null;
        visibleThreats = null;
    }

    /**
     * Field mapping: start time goes to timestamp, session id to duration, session index to level,
     * finished to enabled, name to label and scan level to priority. Only visible threats are
     * added as tasks.
     */
    public ScanSettings toReportData() {
        ScanSettings.ScanSettingsBuilder builder = new ScanSettings.ScanSettingsBuilder();
        builder.setTimestamp(getStartTime().getTime()).setDuration(getSessionId())
                .setLevel(getSessionIndex()).setEnabled(isFinished()).setLabel(getName())
                .setPriority(getScanLevel());
        switch (getScanType()) {
            case ON_DEMAND:
                builder.setTrigger(ScanSettings.ScanTrigger.ON_DEMAND);
                break;
            case SCHEDULED:
                builder.setTrigger(ScanSettings.ScanTrigger.SCHEDULED);
                break;
            case SCAN_WHILE_CHARGING:
                builder.setTrigger(ScanSettings.ScanTrigger.ON_CHARGING);
                break;
            case REMOTE_SCAN:
                builder.setTrigger(ScanSettings.ScanTrigger.REMOTE_SCAN);
                break;
            case FIRST_SCAN:
                builder.setTrigger(ScanSettings.ScanTrigger.FIRST_SCAN);
                break;
            case USB_SCAN:
                builder.setTrigger(ScanSettings.ScanTrigger.USB_SCAN);
                break;
            case TV_BOOT_UP_SCAN:
                builder.setTrigger(ScanSettings.ScanTrigger.TV_BOOT_UP_SCAN);
                break;
            case EXTERNAL_MEDIA_SCAN:
                builder.setTrigger(ScanSettings.ScanTrigger.EXTERNAL_MEDIA_SCAN);
                break;
            case ON_IDLE:
                builder.setTrigger(ScanSettings.ScanTrigger.ON_IDLE);
                break;
            // UNDEFINED, ON_ACCESS and ON_SILENT land here: the type is logged and no trigger is
            // set.
            default:
                Logger2.error().forClass(ScanSettings.class).with("type", getScanType())
                        .log("4166ec105fda877f0295d7ec8a12b3c7bf2ed60e1f3d1b1c258b9d238041a39d");
                break;
        }
        List<ConfigEntry2> threats = getVisibleThreats();
        builder.addTasks(threats);

        return builder.build();
    }

    public void setSession(long sessionId, int index) {
        this.sessionId = sessionId;
        this.sessionIndex = index;
    }

    /**
     * Objects scanned; set when the scan ends.
     */
    public int scannedCount;
    public boolean cancelled;
    /**
     * Set for a scan while charging when the on-charger settings make it silent.
     */
    public boolean silent;
    /**
     * What the scan asks to be done once its result is shown; none unless its starter sets one.
     */
    public Object followUpAction;

    public void setScannedCount(int scannedCount) {
        this.scannedCount = scannedCount;
    }

    public int getScannedCount() {
        return scannedCount;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Finished and not cancelled.
     */
    public boolean isCompleted() {
        return finished && !cancelled;
    }

    /**
     * The threats the result shows.
     */
    public List<ConfigEntry2> getDetections() {
        return getVisibleThreats();
    }

    public int getDetectionCount() {
        return getVisibleThreats().size();
    }

    /**
     * Every threat found, shown or hidden.
     */
    public List<ConfigEntry2> getDetectedItems() {
        // A copy, so callers cannot change the master list through it.
        return new ArrayList<ConfigEntry2>(threats);
    }

    /**
     * A scan the portal asked for reports there, not on the device.
     */
    public boolean isServerReport() {
        return scanType == ScanType.REMOTE_SCAN;
    }

    public boolean isUserInitiated() {
        return scanType == ScanType.ON_DEMAND;
    }

    public int getScanMode() {
        return scanLevel;
    }

    public boolean hasFollowUpAction() {
        return followUpAction != null;
    }

    public Object getFollowUpAction() {
        return followUpAction;
    }

    /**
     * Only a charging scan is affected, and it becomes silent only when both settings are true;
     * for other types silent keeps its previous value.
     */
    public void applySettings(boolean chargerScanSilent, boolean chargerScanEnabled) {
        if (scanType == ScanType.SCAN_WHILE_CHARGING) {
            silent = chargerScanSilent && chargerScanEnabled;
        }
    }

    /**
     * A first scan is never reportable, and a charging scan is reportable only while unfinished.
     * For example, a finished SCHEDULED scan that is not a first scan gives true.
     */
    public boolean isReportable() {
        return !isFirstScan() && (getScanType() != ScanType.SCAN_WHILE_CHARGING || !isFinished());
    }

    public enum ScanType {
        UNDEFINED(-1), ON_DEMAND(0x3010100), ON_ACCESS(0x3010101), ON_SILENT(0x3010102),
        SCAN_WHILE_CHARGING(0x3010103), SCHEDULED(0x3010104), FIRST_SCAN(0x3010105),
        REMOTE_SCAN(0x3010106), TV_BOOT_UP_SCAN(0x3010107), USB_SCAN(0x3010108),
        EXTERNAL_MEDIA_SCAN(0x3010109), ON_IDLE(0x301010A);

        public int value;

        private ScanType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ScanType[] getAll() {
            // Lists all twelve constants in declaration order as a new array each call.
            return new ScanType[] {UNDEFINED, ON_DEMAND, ON_ACCESS, ON_SILENT, SCAN_WHILE_CHARGING,
                    SCHEDULED, FIRST_SCAN, REMOTE_SCAN, TV_BOOT_UP_SCAN, USB_SCAN,
                    EXTERNAL_MEDIA_SCAN, ON_IDLE
            };
        }
    }

}
