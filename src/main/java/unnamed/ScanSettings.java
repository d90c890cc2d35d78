/*
 * Scan record with a trigger, timing, priority, level and task list, built either by constructors
 * for single on-access scans or by ScanSettingsBuilder. onSuccess writes the fields to a
 * ProtoFieldSink by number, and onFailure reads them back with the same numbering; label and
 * threatCount are not written. The task list starts as an immutable empty list and becomes a
 * TreeItemList when the first task is added.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ScanSettings implements Entity, ResponseCallback {

    public enum ScanTrigger {

        UNDEFINED,
        ON_ACCESS,
        ON_DEMAND,
        ON_CHARGING,
        SCHEDULED,
        FAILED_ANOTHER_SCAN_IN_PROGRESS,
        REMOTE_SCAN,
        FIRST_SCAN,
        USB_SCAN,
        TV_BOOT_UP_SCAN,
        EXTERNAL_MEDIA_SCAN,
        ON_IDLE,
    }

    public boolean enabled;

    public long timestamp;

    public long duration;

    /**
     * Default for records made by the no-argument constructor.
     */
    public ScanTrigger trigger = ScanTrigger.UNDEFINED;

    public int threatCount;

    public String label;

    public int priority;

    /**
     * Collections.emptyList() rejects add, so any code adding tasks must first swap in a mutable
     * list.
     */
    public List<TreeItem2> tasks = Collections.emptyList();

    public int level;

    public ScanSettings() {
    }

    public ScanSettings(ScanTrigger trigger) {
        // Millisecond epoch time of construction.
        this.timestamp = new Date().getTime();
        this.trigger = trigger;
    }

    /**
     * Single-entry records for on-access scans start at level 1, with one task wrapping the given
     * item.
     */
    public ScanSettings(ConfigEntry2 configEntry) {
        this.timestamp = new Date().getTime();
        this.level = 1;
        this.trigger = ScanTrigger.ON_ACCESS;

        this.tasks = new TreeItemList();
        this.tasks.add(new TreeItem2(configEntry));
    }

    public ScanSettings(FileItem fileItem) {
        this.timestamp = new Date().getTime();
        this.level = 1;
        this.trigger = ScanTrigger.ON_ACCESS;

        this.tasks = new TreeItemList();
        this.tasks.add(new TreeItem2(fileItem));
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getDuration() {
        return duration;
    }

    public int getLevel() {
        return level;
    }

    public ScanTrigger getTrigger() {
        return trigger;
    }

    public int getPriority() {
        return priority;
    }

    public List<TreeItem2> getTasks() {
        return tasks;
    }
    
    /**
     * Counts tasks whose isActive is true; an empty list gives 0.
     */
    public int countDetectedTasks() {
        int count = 0;
        for (TreeItem2 treeItem : tasks) {
            if (treeItem.isActive()) {
                count++;
            }
        }
        return count;
    }
    
    /**
     * The index interface methods read and write threatCount.
     */
    @Override
    public int getIndex() {
        return threatCount;
    }

    @Override
    public void setIndex(int index) {
        threatCount = index;
    }

    @Override
    public void onSuccess(ProtoFieldSink in) {
        // The trigger is stored by constant name, so renaming or removing a ScanTrigger constant
        // stops older data from reading back, while reordering constants does no harm.
        in.writeStringField(5, trigger.name());
        in.writeIntField(6, priority);
        in.writeLongField(0, timestamp);
        in.writeLongField(1, duration);
        in.writeIntField(2, level);
        in.writeBooleanField(3, enabled);
        // An empty list is not written. The cast holds for lists filled by this class's
        // constructors and builder.
        if (!tasks.isEmpty()) {
            in.writeMessageField(4, (TreeItemList) tasks);
        }
    }

    @Override
    public void onFailure(IndexedFieldReader out) {
        // Enum.valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException for null.
        trigger = Enum.valueOf(ScanTrigger.class, out.getString(5));
        priority = out.getInt(6);
        timestamp = out.getLong(0);
        duration = out.getLong(1);
        level = out.getInt(2);
        enabled = out.getBoolean(3);
        // Without field 4 the current tasks list is kept, which is normally the empty default.
        if (out.hasField(4)) {
            tasks = out.getNestedMessage(4, TreeItemList.class);
        }
    }

    public static class ScanSettingsBuilder {

        /**
         * Every setter changes this one instance, so build returns the same object each time, and
         * later setter calls change settings that were already built.
         */
        public final ScanSettings settings = new ScanSettings();

        public ScanSettingsBuilder setEnabled(boolean enabled) {
            settings.enabled = enabled;
            return this;
        }

        public ScanSettingsBuilder setTimestamp(long timestamp) {
            settings.timestamp = timestamp;
            return this;
        }

        public ScanSettingsBuilder setDuration(long duration) {
            settings.duration = duration;
            return this;
        }

        public ScanSettingsBuilder setLevel(int level) {
            settings.level = level;
            return this;
        }

        public ScanSettingsBuilder setTrigger(ScanTrigger trigger) {
            settings.trigger = trigger;
            return this;
        }

        public ScanSettingsBuilder setThreatCount(int threatCount) {
            settings.threatCount = threatCount;
            return this;
        }

        public ScanSettingsBuilder setLabel(String label) {
            settings.label = label;
            return this;
        }

        public ScanSettingsBuilder setPriority(int priority) {
            settings.priority = priority;
            return this;
        }

        public ScanSettingsBuilder addTask(TreeItem2 task) {
            // Replacing the empty default avoids adding to an immutable list; an empty
            // TreeItemList is also replaced, which loses nothing.
            if (settings.getTasks().isEmpty()) {
                settings.tasks = new TreeItemList();
            }
            settings.getTasks().add(task);
            return this;
        }

        public ScanSettingsBuilder addTasks(List<ConfigEntry2> configEntries) {
            // Each entry is wrapped and appended in list order; a null list throws
            // NullPointerException.
            for (ConfigEntry2 configEntry : configEntries) {
                addTask(new TreeItem2(configEntry));
            }
            return this;
        }

        public int getThreatCount() {
            return settings.threatCount;
        }

        public ScanSettings build() {
            validate();
            return settings;
        }

        // Logs when no trigger has been set; the settings are still returned.
        public final void validate() {
            if (settings.getTrigger() == null || settings.getTrigger() == ScanTrigger.UNDEFINED) {
                Logger2.getInstance().forClass(getClass()).log("c1a5aed6dc50dfe8d405cf94032dab002c34d929037cf29bb923b0c7723cce8c");
            }
        }
    }
}
