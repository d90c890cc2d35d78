/*
 * Builds the engine scan configuration, per-level scan options and lists of ScanTask objects for
 * the different kinds of scan. Each task pairs a ScanTaskType with a TaskSupplier or a single
 * FileItem. The suppliers are lambdas, so application lists, storage drives and paths are gathered
 * only when a supplier runs. View models fetched through requireViewModel, getViewModel and
 * getViewModelFromStore supply the events, detection settings, application queries, permissions
 * and drives. Media scanning joins a task list only when external storage access is available.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import unnamed.ScanTask.ScanTaskType;

public class ScanTaskProvider implements ViewModelHolder {

    public enum ScanLevel {
        SMART,
        DEEP,
        ON_ACCESS,
        ON_MEDIA_ATTACHED,
        CLOUD_HASHES,
        EXTERNAL_MEDIA;

        /**
         * Returns a new array on each call, listing every constant in declaration order.
         */
        public static ScanLevel[] all() {
            return new ScanLevel[] {SMART, DEEP, ON_ACCESS, ON_MEDIA_ATTACHED, CLOUD_HASHES, EXTERNAL_MEDIA};
        }
    }

    /**
     * Builds an enabled, recursive, link-following config. Both events come from LiveGridEvent,
     * and each mode comes from PuaDetectionModule, with resolveMode replacing the module's level
     * when the matching detection mode is UNSET.
     */
    public EngineScanConfig createScanConfig() {
        EngineScanConfig config = new EngineScanConfig();
        config.setEnabled(true);
        config.setRecursive(true);
        config.setFollowLinks(true);
        config.setPrimaryEvent(requireViewModel(LiveGridEvent.class).getPrimary());
        config.setSecondaryEvent(requireViewModel(LiveGridEvent.class).getSecondary());

        PuaDetectionModule optInput = requireViewModel(PuaDetectionModule.class);
        // The state is created once, so the primary and secondary modes are read from the same
        // createState result.
        PuaResult scanModes = optInput.createState();
        config.setPrimaryMode(resolveMode(scanModes.getPua(), optInput.getPrimaryLevel()));
        config.setSecondaryMode(resolveMode(scanModes.getUnsafe(), optInput.getSecondaryLevel()));
        return config;
    }

    public final ScanLevelOptions createOptions(boolean requestHashes, int maxDepth, boolean neverQuarantine) {
        ScanLevelOptions options = new ScanLevelOptions();
        // Note the mapping: the first flag goes to setEnabled, the depth to setDepth, and the
        // third flag to setVerbose.
        options.setEnabled(requestHashes);
        options.setDepth(maxDepth);
        options.setVerbose(neverQuarantine);
        // Caching follows the CACHE_SCAN_RESULTS preference value read at call time and cast to
        // Boolean.
        options.setCacheResults((Boolean) EventBus3.createCommand(PreferenceKey.CACHE_SCAN_RESULTS).getValue());
        return options;
    }

    public final ScanMode3 resolveMode(PuaResult.DetectionMode value, ScanMode3 defaultValue) {
        // For example, UNSET gives BALANCED whatever defaultValue is, and any other detection mode
        // returns defaultValue unchanged.
        return value == PuaResult.DetectionMode.UNSET ? ScanMode3.BALANCED : defaultValue;
    }

    public List createTasksForLevel(int scanLevel, boolean skipFirstLevel) {
        // Level 1 yields the default tasks and level 2 the full set; any other level is logged
        // with its value and falls back to the default tasks.
        switch (scanLevel) {
            case 1:
                return createDefaultTasks();
            case 2:
                return createTasks(skipFirstLevel);
            default:
                Logger2.getInstance().forClass(ScanTaskProvider.class)
                                     .put("scanLevel", scanLevel)
                                     .error("8ee09fc3fb6f59b2c9183619c8ed0887cbdadeaf4f26bc134ec30c8a892415df");
                return createDefaultTasks();
        }
    }

    public final List createTasks(boolean skipFirstLevel) {
        List tasks = new LinkedList();
        // When the flag is set, two COMPUTE_APPLICATION_HASHES tasks, one per application
        // supplier, come before the scan tasks.
        if(skipFirstLevel) {
            tasks.add(new ScanTask(ScanTaskType.COMPUTE_APPLICATION_HASHES, createSystemApplicationsSupplier()));
            tasks.add(new ScanTask(ScanTaskType.COMPUTE_APPLICATION_HASHES, createApplicationsSupplier()));
        }
        tasks.add(new ScanTask(ScanTaskType.SCAN_APPLICATIONS, createApplicationsSupplier()));
        tasks.add(new ScanTask(ScanTaskType.SCAN_SYSTEM_APPLICATIONS, createSystemApplicationsSupplier()));
        tasks.add(new ScanTask(ScanTaskType.SCAN_ANDROID_SYSTEM, createAndroidSystemSupplier()));
        // On API 30 and above media scanning needs all-files access, reported by
        // isExternalStorageManager; below 30 it needs READ_EXTERNAL_STORAGE. Without the matching
        // access, SCAN_MEDIA is left out.
        if ((Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager())
                || (Build.VERSION.SDK_INT < 30 && getViewModel(AppPermissionController.class).hasPermissions("android.permission.READ_EXTERNAL_STORAGE"))) {
            tasks.add(new ScanTask(ScanTaskType.SCAN_MEDIA, createMediaFilesSupplier()));
        }
        return tasks;
    }

    /**
     * Only the application scan, plus the media scan under the same storage-access check as
     * createTasks.
     */
    public final List createDefaultTasks() {
        List tasks = new LinkedList();
        tasks.add(new ScanTask(ScanTaskType.SCAN_APPLICATIONS, createApplicationsSupplier()));
        if ((Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager())
                || (Build.VERSION.SDK_INT < 30 && getViewModel(AppPermissionController.class).hasPermissions("android.permission.READ_EXTERNAL_STORAGE"))) {
            tasks.add(new ScanTask(ScanTaskType.SCAN_MEDIA, createMediaFilesSupplier()));
        }
        return tasks;
    }

    public final TaskSupplier createApplicationsSupplier() {
        // Each supplier builds a new source when it runs, so applications are listed again on each
        // run rather than when the supplier is created.
        return () -> createApplicationsQuerySource();
    }

    public final TaskSupplier createSystemApplicationsSupplier() {
        return () -> createApplicationsSource();
    }

    public final TaskSupplier createMediaFilesSupplier() {
        return () -> createMediaFilesSource();
    }

    public final TaskSupplier createAndroidSystemSupplier() {
        // A fixed set of system directories, wrapped lazily as a SearchHandleIterable.
        return () -> new SearchHandleIterable(() -> Arrays.asList("/data/", "/cache/", "/system/etc/", "/system/bin/"));
    }

    public final SizedCloseableIterable createApplicationsSource() {
        return new ResourceList(getApplications());
    }

    public final List getApplications() {
        return asScanItems(requireViewModel(AppQueries.class).listApplications());
    }

    /**
     * An application is scanned as its package file.
     */
    public final List asScanItems(List<AppInfo> applications) {
        // Keeps the input order, one LocalFileItem per application; an empty input yields an empty
        // list.
        List items = new ArrayList();
        for (AppInfo application : applications) {
            items.add(new LocalFileItem(application));
        }
        return items;
    }

    public final SizedCloseableIterable createApplicationsQuerySource() {
        return new ResourceList(getApplicationsQuery());
    }

    public final List getApplicationsQuery() {
        return asScanItems(requireViewModel(AppQueries.class).listApplicationsQuery());
    }

    public final SizedCloseableIterable createMediaFilesSource() {
        // Storage drives are looked up only when the iterable's own supplier runs.
        return new SearchHandleIterable(() -> getMediaFiles());
    }

    public final Iterable getMediaFiles() {
        return getViewModelFromStore(StorageDriveSource.class).getStorageDrives();
    }

    public List createModulesUpdateTasks(List fileList) {
        List<ScanTask> tasks = new LinkedList<>();
        // The list is captured by the lambda and wrapped in a ResourceList only when the supplier
        // runs.
        tasks.add(new ScanTask(ScanTaskType.RESCAN_AFTER_MODULES_UPDATE, () -> new ResourceList(fileList)));
        return tasks;
    }

    public List createOnAccessTasks(FileItem fileItem) {
        List tasks = new LinkedList();
        // Unlike the other builders, this task carries the FileItem itself rather than a supplier.
        tasks.add(new ScanTask(ScanTaskType.SCAN_ON_ACCESS, fileItem));
        return tasks;
    }

    /**
     * One task that scans the given items, as the on-access scan does for a single item.
     */
    public List createTargets(List items) {
        List tasks = new LinkedList();
        tasks.add(new ScanTask(ScanTaskType.SCAN_ON_ACCESS, () -> new ResourceList(items)));
        return tasks;
    }

    public List createMediaPathTasks(String path) {
        List tasks = new LinkedList();
        // The single path becomes a one-element list that is scanned as media.
        tasks.add(new ScanTask(ScanTaskType.SCAN_MEDIA, () -> new SearchHandleIterable(() -> Arrays.asList(path))));
        return tasks;
    }

    /**
     * Creates the scan options for the given scan level: deep for level 2, smart otherwise.
     *
     * @param level the scan level whose options to create
     * @return the scan options for the given level
     */
    public ScanLevelOptions createOptionsForLevel(int level) {
        // For example, level 2 maps to DEEP (depth 8, first flag false), and any other level,
        // including 0 and 1, maps to SMART (depth 7, first flag true).
        if(level == 2) {
            return optionsFor(ScanLevel.DEEP);
        }
        return optionsFor(ScanLevel.SMART);
    }

    public ScanLevelOptions optionsFor(ScanLevel category) {
        // SMART uses depth 7 with the first flag set; DEEP, EXTERNAL_MEDIA and ON_MEDIA_ATTACHED
        // use depth 8 with no flags; ON_ACCESS uses 15; CLOUD_HASHES uses 5 with both flags set.
        // Every current constant has a case, and a null category throws NullPointerException at
        // the switch.
        switch (category) {
            case SMART:
                return createOptions(true, 7, false);
            case DEEP:
                return createOptions(false, 8, false);
            case ON_ACCESS:
                return createOptions(false, 15, false);
            case EXTERNAL_MEDIA:
                return createOptions(false, 8, false);
            case CLOUD_HASHES:
                return createOptions(true, 5, true);
            case ON_MEDIA_ATTACHED:
                return createOptions(false, 8, false);
            default:
                Logger2.getInstance().forClass(ScanTaskProvider.class)
                                     .put("category", category)
                                     .error("05c7690a91e9ffcd8cf9f46afd60b9fa61da19708ab74868876c54136b4d4880");
                return createOptions(true, 7, false);
        }
    }
}
