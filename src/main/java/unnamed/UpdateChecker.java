/*
 * Finds, fetches and installs newer builds of the app. onModulesInit reads a repository path from
 * remote config and scans the local repository directory, keeping the first archive with a higher
 * version code and deleting older or equal ones. checkNewVersion schedules startMetadataTask,
 * which downloads metadata, converts it natively, sends a TLV request through a native command and
 * turns the reply into a NewVersionInfo. onMetadataReceived may then start startDownloadTask to
 * fetch and rename the package. Every task runs on one shared task runner, and each callback
 * replaces newVersionInfo and sets the update status.
 */
package unnamed;

import android.os.Build;

import com.quanorix.nativeapi.framework.NativeCommandHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class UpdateChecker extends VersionCheckHandler {
    /**
     * Dot-separated path from remote config, empty until onModulesInit finds the setting. It
     * becomes URL segments in buildRepositoryUrl and TLV tag 1 in the metadata request.
     */
    public String repositoryPath = "";
    public ClassLogger taskRunner;

    /**
     * Scans on the task runner and reports through onUpdateFetched, which marks the status as
     * ready when update info exists and as up to date otherwise.
     */
    public final void startCheckTask() {
        ClassLogger.TaskBuilder<NewVersionInfo> task = new ClassLogger.TaskBuilder<NewVersionInfo>() {
            @Override
            public NewVersionInfo call() {
                String directoryPath = getRepositoryName();
                if (!StringUtils.isBlank(directoryPath)) {
                    File directory = new File(directoryPath);
                    if (directory.exists() && directory.isDirectory()) {
                        File[] files = directory.listFiles();
                        // listFiles returns null when the directory cannot be read, and the scan
                        // is then skipped.
                        if (files != null) {
                            PackageQueryHelper packageQueryHelper = UpdateChecker.this.getDependency(PackageQueryHelper.class);
                            for (File file : files) {
                                int updateVersion = packageQueryHelper.getArchiveVersionCode(file.getAbsolutePath());
                                if (updateVersion > UpdateChecker.this.getComponent(AppInfo2.class).getVersionCode()) {
                                    // Only the first newer archive found is recorded; later newer
                                    // ones stay on disk but are not used.
                                    if (getUpdateInfo(UpdateChecker.this) == null) {
                                        UpdateChecker.setUpdateInfo(UpdateChecker.this, new NewVersionInfo(
                                                packageQueryHelper.getArchiveVersionName(file.getAbsolutePath()), file.getAbsolutePath(),
                                                file.length()));
                                        getUpdateInfoRef(UpdateChecker.this).setLocation(new File(file.getAbsolutePath()));
                                    }
                                } else {
                                    // Archives whose version code is not above the installed one,
                                    // including equal ones, are removed.
                                    file.delete();
                                }
                            }
                        }
                    }
                }
                // Returns the field even when the scan changed nothing, so a value set before the
                // task ran passes through unchanged.
                return UpdateChecker.this.getUpdateInfoResult(UpdateChecker.this);
            }
        };
        task.setCallback((Consumer2<NewVersionInfo>) result -> onUpdateFetched(result));
        getViewModel(TaskScheduler2.class).process(getTaskRunner(), task);
    }

    public final void startMetadataTask() {
        // The status moves to in progress before the task is queued, so it changes even if the
        // task later yields null.
        setVersionStatus(UpdateState.IN_PROGRESS);
        ClassLogger.TaskBuilder<NewVersionInfo> task = new ClassLogger.TaskBuilder<NewVersionInfo>() {
            @Override
            public NewVersionInfo call() {
                byte[] metadataBytes = fetchMetadataBytes();
                // A null or empty download yields null, which onMetadataReceived treats as up to
                // date.
                if (metadataBytes != null && metadataBytes.length > 0) {
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // If the conversion fails, the failure is reported and the check ends with
                    // null instead of parsing partial output.
                    if (!NativeCodec.nativeWriteTo(metadataBytes, 1, outputStream)) {
                        ErrorReporter4.reportError(getClass(), "905669a34f462643c38e0df152b575257c894a8f62c0b0eabb9523a8ad06494a");
                        return null;
                    }
                    // The bytes are decoded with the platform default charset.
                    return parseMetadata(new String(outputStream.toByteArray()));
                }
                return null;
            }

            public final byte[] fetchMetadataBytes() {
                // The target is the repository URL plus "metadata3". The whole body is buffered in
                // memory, and the connection is closed before returning; the result is an empty
                // array when nothing was written.
                ConnectionHelper helper = (new ConnectionHelper.Builder()).setUrl(UpdateChecker.this.getBaseUrl(UpdateChecker.this) + "metadata3").setMode(2).build();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                helper.download(outputStream);
                helper.disconnect2();
                return outputStream.toByteArray();
            }

            public NewVersionInfo parseMetadata(String rawData) {
                int abiBits = UpdateChecker.getAbiBits(UpdateChecker.this);
                TlvWriter writer = new TlvWriter();
                // Request tags 1 to 6, plus 9 and 10, carry the path, version code, yearly premium
                // price, platform, ABI label, decoded metadata, bitness and SDK level.
                writer.putString(1, UpdateChecker.this.getRepositoryPath(UpdateChecker.this))
                        .putLong2(2, VersionUtils.parseVersionCode(UpdateChecker.this.getComponent(AppInfo2.class).getVersionName()))
                        .putString(3, String.valueOf(RemoteConfig2.load().getYearlyPriceFor(FeatureSetEvent.PREMIUM)))
                        .putString(4, "Android")
                        .putString(5, abiBits == 32 ? "arm32" : "arm64")
                        .putString(6, rawData)
                        .putInt2(9, UpdateChecker.this.getAbiBits(UpdateChecker.this))
                        .putLong2(10, Build.VERSION.SDK_INT);
                PropertyBlob blob = new PropertyBlob();
                // A zero return means success. Reply tag 2 is the version, tag 8 is a download
                // path relative to the repository URL, and tag 7 is the size, defaulting to 0.
                if (NativeCommandHandler.executeCommand(1901, writer, blob) == 0) {
                    String updateVersion = blob.getString(2);
                    String downloadUrl = blob.getString(8);
                    long packageSize = blob.getLongWithDefault(7, 0L);
                    // A blank download path means there is no update, and the method returns null.
                    if (!StringUtils.isBlank(downloadUrl)) {
                        NewVersionInfo newVersionInfo = new NewVersionInfo(updateVersion, UpdateChecker.this.getBaseUrl(UpdateChecker.this) + downloadUrl, packageSize);
                        // The location is the repository directory, not a file; the download task
                        // later appends temp.apk to it.
                        newVersionInfo.setLocation(new File(UpdateChecker.this.getDownloadDir(UpdateChecker.this)));
                        return newVersionInfo;
                    }
                } else {
                    // A nonzero command result is reported, and the method falls through to null.
                    ErrorReporter4.reportError(getClass(), "e9df3b76024e57cf4fcd45d7cfaaa8fbd95e106613a0d1b0e1884e21b49f9522");
                }
                return null;
            }

        };
        task.setCallback((Consumer2<NewVersionInfo>) result -> UpdateChecker.this.onMetadataReceived(result));
        getViewModel(TaskScheduler2.class).process(getTaskRunner(), task);
    }

    public final void startDownloadTask(final NewVersionInfo updateInfo) {
        ClassLogger.TaskBuilder<NewVersionInfo> task = new ClassLogger.TaskBuilder<NewVersionInfo>() {
            @Override
            public NewVersionInfo call() {
                try {
                    // If the file already on disk matches the recorded size and version, the
                    // download is skipped and the info is returned as is.
                    if (!UpdateChecker.this.isAlreadyInstalled(UpdateChecker.this)) {
                        String tempPath = updateInfo.getLocation() + File.separator + "temp.apk";
                        String downloadedPath = downloadToPath(updateInfo.getUrl(), tempPath);
                        if (!StringUtils.isBlank(downloadedPath)) {
                            String packageName = UpdateChecker.this.getDependency(PackageQueryHelper.class).getArchivePackageName(downloadedPath);
                            // Every "temp" in the path is replaced by the archive's package name;
                            // for example, repository/temp.apk with package p.q becomes
                            // repository/p.q.apk.
                            String packagePath = downloadedPath.replace("temp", packageName);
                            // If the rename fails, the method returns null and the status becomes
                            // up to date.
                            if (new File(downloadedPath).renameTo(new File(packagePath))) {
                                updateInfo.setLocation(new File(packagePath));
                                return updateInfo;
                            }
                        }
                        return null;
                    }
                    return updateInfo;
                } catch (Exception exception) {
                    ErrorReporter4.reportException(UpdateChecker.this.getClass(), exception);
                    return null;
                }
            }

            public final String downloadToPath(String sourceUrl, String destinationPath) {
                ConnectionHelper helper = (new ConnectionHelper.Builder()).setUrl(sourceUrl).setMode(2).build();
                // Returns null on failure, which the blank check in call treats like an empty
                // path.
                return helper.downloadToFile(destinationPath) ? destinationPath : null;
            }
        };
        task.setCallback((Consumer2<NewVersionInfo>) result -> UpdateChecker.this.onPackageReady(result));
        getViewModel(TaskScheduler2.class).process(getTaskRunner(), task);
    }

    /**
     * Returns 32 for 32-bit ARM or x86, 64 for their 64-bit forms, and 0 for any other
     * architecture.
     */
    public final int getBitness() {
        DeviceInfoProvider.CpuArchitecture arch = getViewModel(DeviceInfoProvider.class).getArchitecture();
        if (DeviceInfoProvider.CpuArchitecture.X86_32 == arch || DeviceInfoProvider.CpuArchitecture.ARM_32 == arch) {
            return 32;
        } else {
            return DeviceInfoProvider.CpuArchitecture.X86_64 == arch || DeviceInfoProvider.CpuArchitecture.ARM_64 == arch ? 64 : 0;
        }
    }

    public final String getRepositoryName() {
        // The same directory is scanned for local archives and used as the download location.
        return getViewModel(AppDirectories.class).getExternalFilesDirectoryFor("repository");
    }

    /**
     * A stored repository URL overrides the default base. The base must end with a slash because
     * the path is appended directly: path a.b gives base + a/b/.
     */
    public final String buildRepositoryUrl() {
        String repositoryBase;
        if (getPrefStore().contains(SettingsKeys.REPOSITORY_URL)) {
            repositoryBase = (String) getPrefStore().get(SettingsKeys.REPOSITORY_URL);
        } else {
            repositoryBase = "http://updates.example/v1/";
        }
        return repositoryBase + repositoryPath.replaceAll("\\.", "/") + "/";
    }

    public final ClassLogger getTaskRunner() {
        // Created on first use and then reused, so all three tasks share one runner.
        if (taskRunner == null) {
            taskRunner = new ClassLogger(this.getClass());
        }
        return taskRunner;
    }

    /**
     * True only when the recorded file exists, its length equals the recorded size, and its
     * archive version name equals the recorded version.
     */
    public final boolean isInstalledVersionCurrent() {
        if (newVersionInfo != null) {
            File versionFile = new File(newVersionInfo.getLocation().getPath());
            if (versionFile.exists() && versionFile.length() == newVersionInfo.getSize() &&
                    VersionUtils.compareVersions(getViewModel(PackageQueryHelper.class)
                            .getArchiveVersionName(versionFile.getAbsolutePath()), newVersionInfo.getVersion())
                            == VersionUtils.VersionComparison.EQUAL_VERSION) {
                return true;
            }
        }
        return false;
    }

    public final void onUpdateFetched(NewVersionInfo result) {
        newVersionInfo = result;
        setVersionStatus(result != null ? UpdateState.NEW_VERSION_READY_TO_UPDATE : UpdateState.UP_TO_DATE);
    }

    public final void onMetadataReceived(NewVersionInfo result) {
        newVersionInfo = result;
        // A download starts only when comparing the installed version name with the offered one
        // yields NEWER_VERSION. A null result or any other comparison marks the status as up to
        // date, though the info is still stored.
        if (newVersionInfo != null
                && VersionUtils.compareVersions(getViewModel(AppInfo2.class).getVersionName(), newVersionInfo.getVersion())
                == VersionUtils.VersionComparison.NEWER_VERSION) {
            setVersionStatus(UpdateState.NEW_VERSION_DOWNLOADING);
            startDownloadTask(result);
        } else {
            setVersionStatus(UpdateState.UP_TO_DATE);
        }
    }

    public final void onPackageReady(NewVersionInfo result) {
        newVersionInfo = result;
        setVersionStatus(result != null ? UpdateState.NEW_VERSION_READY_TO_UPDATE : UpdateState.UP_TO_DATE);
    }

    /**
     * These static accessors let the anonymous task classes read and write this checker's state;
     * the three getters for newVersionInfo all return the same field.
     */
    public static NewVersionInfo getUpdateInfo(UpdateChecker checker) {
        return checker.newVersionInfo;
    }

    public static NewVersionInfo setUpdateInfo(UpdateChecker checker, NewVersionInfo info) {
        checker.newVersionInfo = info;
        return info;
    }

    public static NewVersionInfo getUpdateInfoRef(UpdateChecker checker) {
        return checker.newVersionInfo;
    }

    public static NewVersionInfo getUpdateInfoResult(UpdateChecker checker) {
        return checker.newVersionInfo;
    }

    public static String getRepositoryPath(UpdateChecker checker) {
        return checker.repositoryPath;
    }

    public static int getAbiBits(UpdateChecker checker) {
        return checker.getBitness();
    }

    public static String getDownloadDir(UpdateChecker checker) {
        return checker.getRepositoryName();
    }

    public static boolean isAlreadyInstalled(UpdateChecker checker) {
        return checker.isInstalledVersionCurrent();
    }

    public static String getBaseUrl(UpdateChecker checker) {
        return checker.buildRepositoryUrl();
    }

    @Override
    public void onModulesInit() {
        // Without this setting, repositoryPath stays empty; the local scan starts either way.
        RegistryXmlHandler.Node2 device = RemoteConfig2.load().getSetting("b2a6b8d4-5d7f-45a2-90aa-b938a4da73f8");
        if (device != null) {
            repositoryPath = device.getStringOr("978b3745-4801-4270-8824-a77ea9db3080", "");
        }
        startCheckTask();
    }

    @Override
    public void onResume() {
        // Checks run on resume only while the checker is active and the version-check setting is
        // on.
        if (this.active && isVersionCheckEnabled()) {
            checkNewVersion();
        }
    }

    @Override
    public void updateApplication() {
        // The parent's step runs first. Then a verified download is installed; otherwise a fresh
        // check is scheduled.
        super.updateApplication();
        if (isInstalledVersionCurrent()) {
            getViewModel(AppRepository.class).installPackage(newVersionInfo.getLocation().getAbsolutePath());
        } else {
            checkNewVersion();
        }
    }

    @Override
    public boolean isVersionCheckEnabled() {
        // A missing setting fails on unboxing with a NullPointerException.
        return (Boolean) getViewModel(ScanDataStore.class).get(SettingsKeys.VERSION_CHECK_ENABLED);
    }

    @Override
    public void checkNewVersion() {
        // Runs the metadata task with no delay through the alarm scheduler, tagged with this class
        // and CHCK.
        getViewModel(AlarmScheduler.class).scheduleActionDelayed(() -> startMetadataTask(), 0L, 34, ThrowableFormatter.qualifiedTag(UpdateChecker.class, "CHCK"));
    }

    public interface UpdateResultCodes {
        int STEP_ONE = 1;
        int STEP_TWO = 2;
        int STEP_THREE = 3;
        int STEP_FOUR = 4;
        int STEP_FIVE = 5;
        int STEP_SIX = 6;
        int STEP_SEVEN = 7;
        int STEP_EIGHT = 8;
        int STEP_NINE = 9;
        int STEP_TEN = 10;
    }
}
