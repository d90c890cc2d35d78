/*
 * Collects diagnostic event and dump reports and hands them to the CharonReportBatcher queue.
 * While sendImmediately is true, sendEvent only stores events in pendingEvents; setPaused(true)
 * turns it false and drains that list through flushPending. Report building runs as ClassLogger
 * tasks on TaskScheduler2, and each task's callback passes its payloads to enqueueEvent. The
 * exceptionsEnabled and statsEnabled flags decide which categories are built, and keyBytes is
 * attached to every report as its secret.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EventReporter implements LegacyDeprecatedBase, ViewModelHolder {

    /**
     * Both start false; isSendingEnabled maps APPLICATION_DUMP and EXCEPTIONS to the first and
     * STATS and EVENTS to the second.
     */
    public boolean exceptionsEnabled, statsEnabled;
    public String serverUrl;
    public ClassLogger sender;
    /**
     * Starts true, so events are held in pendingEvents until setPaused(true) switches to building
     * them directly.
     */
    public boolean sendImmediately = true;

    /**
     * Computed by loadKey when each instance is built, then converted to bytes with the platform
     * default charset.
     */
    public final byte[] keyBytes = loadKey().getBytes();

    public final List<Entry> pendingEvents = new ArrayList<>();

    /**
     * Holds the arguments of one held-back sendEvent call until flushPending builds the report.
     */
    public static class Entry {
        public final String name;
        public final String tag;
        public final ReportPayload.Category2 eventType;

        public Entry(String name, String tag, ReportPayload.Category2 eventType) {
            this.name = name;
            this.tag = tag;
            this.eventType = eventType;
        }

        public static ReportPayload.Category2 getEventType(Entry entry) {
            return entry.eventType;
        }

        public static String getTag(Entry entry) {
            return entry.tag;
        }

        public static String getName(Entry entry) {
            return entry.name;
        }
    }

    /**
     * These static accessors let the anonymous task classes below reach the reporter's state.
     */
    public static String getServerUrl(EventReporter reporter) {
        return reporter.serverUrl;
    }

    public static boolean canSend(EventReporter reporter, ReportPayload.Category2 eventType) {
        return reporter.isSendingEnabled(eventType);
    }

    public static ReportPayload buildEvent(EventReporter reporter, String name, String tag,
            ReportPayload.Category2 eventType) {
        return reporter.createEvent(name, tag, eventType);
    }

    public static List<Entry> getPendingEvents(EventReporter reporter) {
        return reporter.pendingEvents;
    }

    public static byte[] getKeyBytes(EventReporter reporter) {
        return reporter.keyBytes;
    }

    public void disableExceptions() {
        exceptionsEnabled = false;
    }

    public void sendApplicationDump(ReportPayload.DumpType dumpType, final File file) {
        // The uncompressed variant; sendCompressedDump passes true instead.
        sendDump(dumpType, file, false);
    }

    /**
     * No category check is made on this path. The task returns null for a missing or absent file,
     * and enqueueEvent ignores that null. The compress flag is passed to the config as
     * debugEnabled.
     */
    public final void sendDump(final ReportPayload.DumpType dumpType, final File dumpFile, final boolean compress) {
        ClassLogger.TaskBuilder dumpBuilder = new ClassLogger.TaskBuilder() {
            @Override
            public ReportPayload call() {
                if (dumpFile == null || !dumpFile.exists()) {
                    return null;
                }

                final AppVersionInfo productInfo = EventReporter.this.getViewModel(AppVersionInfo.class);
                // Report metadata comes from AppVersionInfo, LicenseStore time, the device
                // language and the association status, and is signed with keyBytes.
                final ChcHitBuilder hitBuilder = new ChcHitBuilder()
                        .setProductId(productInfo.getProductId())
                        .setDeviceId(productInfo.getDeviceId())
                        .setProductVersion(productInfo.getProductVersion())
                        .setApplicationDump(dumpType)
                        .setTimestamp(EventReporter.this.getViewModel(LicenseStore.class).currentTime())
                        .setBuildNumber(productInfo.getBuildNumber())
                        .setOsVersion(productInfo.getOsVersion())
                        .setDeviceModel(productInfo.getDeviceModel())
                        .setLocale(EventReporter.this.requireViewModel(DeviceInfoProvider.class).getLanguage2())
                        .setAssociationStatus(EventReporter.this.requireViewModel(AssociationStatusViewModel2.class).getStatus())
                        .setSecret(getKeyBytes(EventReporter.this));

                return ReportFileHelper.createDumpReport(new ScanConfig3.ScanConfigBuilder()
                        .directory(dumpFile)
                        .endpoint(getServerUrl(EventReporter.this))
                        .debugEnabled(compress)
                        .callback(hitBuilder)
                        .build());

            }
        };
        dumpBuilder.setCallback((Consumer2<ReportPayload>) payload -> enqueueEvent(payload));

        submitTask(dumpBuilder);
    }

    public void enableStats() {
        statsEnabled = true;
    }

    public void enableExceptions() {
        exceptionsEnabled = true;
    }

    public void sendCompressedDump(final ReportPayload.DumpType dumpType, final File file) {
        sendDump(dumpType, file, true);
    }

    public void sendEvent(final String name, final String tag, final ReportPayload.Category2 eventType) {
        // While true, only an Entry is stored, and the category is checked later at flush time.
        if (sendImmediately) {
            pendingEvents.add(new Entry(name, tag, eventType));
        } else {
            // On the direct path the category is checked now, and disabled types are dropped
            // before any task is submitted.
            if (!isSendingEnabled(eventType)) return;

            final ClassLogger.TaskBuilder eventBuilder = new ClassLogger.TaskBuilder() {
                @Override
                public ReportPayload call() {
                    return buildEvent(EventReporter.this, name, tag, eventType);
                }
            };
            eventBuilder.setCallback((Consumer2<ReportPayload>) payload -> enqueueEvent(payload));

            submitTask(eventBuilder);
        }
    }

    /**
     * Builds every stored entry whose category is enabled and skips those that yield null. The
     * whole list is then cleared, so disabled or empty entries are discarded rather than kept.
     */
    public final void flushPending() {
        ClassLogger.TaskBuilder drainBuilder = new ClassLogger.TaskBuilder() {
            @Override
            public List<ReportPayload> call() {
                List<ReportPayload> result = new ArrayList<>();
                for (Entry entry : getPendingEvents(EventReporter.this)) {
                    if (!canSend(EventReporter.this, Entry.getEventType(entry))) continue;
                    ReportPayload event = buildEvent(EventReporter.this, Entry.getName(entry), Entry.getTag(entry),
                            Entry.getEventType(entry));
                    if (event != null) {
                        result.add(event);
                    }
                }
                getPendingEvents(EventReporter.this).clear();
                return result;
            }
        };
        drainBuilder.setCallback((Consumer2<List>) done -> enqueueEvents(done));

        submitTask(drainBuilder);
    }

    public final void enqueueEvent(ReportPayload rp) {
        if (rp != null) {
            String label = rp.getLabel();
            File report = ReportFileHelper.metadataFile(label);
            // When the batcher refuses the report, the report file and its metadata are deleted so
            // that nothing is left on disk without a queue entry.
            if (!((CharonReportBatcher) requireViewModel(CharonReportBatcher.class)).offerReport(new ArchivePaths(report.getAbsolutePath(), label))) {
                ReportFileHelper.deleteFileAndMetadata(label);
                Logger6.forClass(EventReporter.class).log("dropping event - charon reports queue is full");
            }
        }
    }

    public final void enqueueEvents(List<ReportPayload> payloads) {
        for (ReportPayload rp : payloads) {
            enqueueEvent(rp);
        }
    }

    public void setPaused(boolean paused) {
        // Pausing turns off buffering and drains anything already buffered; unpausing makes
        // sendEvent buffer again.
        sendImmediately = !paused;
        if (paused && !pendingEvents.isEmpty()) {
            flushPending();
        }
    }

    public final boolean isSendingEnabled(ReportPayload.Category2 type) {
        switch (type) {
            case APPLICATION_DUMP:
            case EXCEPTIONS:
                return exceptionsEnabled;
            case STATS:
            case EVENTS:
                return statsEnabled;
            default:
                // Unknown categories are logged and then allowed.
                Logger2.getInstance().forClass(getClass()).error("isSendingEnabled() unknown type: " + type);
                return true;
        }
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public final ReportPayload createEvent(final String name, final String tag, final ReportPayload.Category2 eventType) {
        // An empty name or tag yields null, which flushPending skips and enqueueEvent ignores.
        if (StringUtils.isEmptySequence(name) || StringUtils.isEmptySequence(tag)) {
            return null;
        }

        final AppVersionInfo productInfo = getViewModel(AppVersionInfo.class);
        final Service3 serviceInfo = requireViewModel(Service3.class);
        final ChcHitBuilder hitBuilder = new ChcHitBuilder()
                .setProductId(productInfo.getProductId())
                .setDeviceId(serviceInfo.getDevice().getId())
                .setProductVersion(serviceInfo.getVersion())
                .setDataType(eventType)
                .setTimestamp(requireViewModel(LicenseStore.class).currentTime())
                .setOsVersion(serviceInfo.getOsVersion())
                .setDeviceModel(serviceInfo.getDeviceModel())
                .setLocale(requireViewModel(DeviceInfoProvider.class).getLanguage2())
                .setBuildNumber(productInfo.getBuildId())
                .setSecret(keyBytes);

        // The event name goes into the config as packageName and the tag as deviceId.
        return ReportFileHelper.createEventReport(new ScanConfig3.ScanConfigBuilder()
                .packageName(name)
                .deviceId(tag)
                .callback(hitBuilder)
                .endpoint(serverUrl)
                .build());
    }

    public void submitTask(ClassLogger.TaskBuilder task) {
        // All tasks share the single logger that getSender creates on first use.
        getViewModel(TaskScheduler2.class).process(getSender(), task);
    }

    private ClassLogger getSender() {
        if (sender == null) {
            sender = new ClassLogger(getClass());
        }
        return sender;
    }

    // Decrypts the bundled encrypted payload and returns its text.
    public static String loadKey() {
        // Base64-decodes the embedded bytes, decrypts them with the given key string, and reads
        // the resulting stream as text.
        return FileUtils2.readStream(CryptoUtils.decrypt("ENCRYPTION_KEY_PLACEHOLDER",
                new ByteArrayInputStream(Base64.decode("Inzlm77oV00MuhJD4kaWf8q0C6zj8vZ7NErLWtlp8tF3FL+aLcLRXlgE2mUwBq64kxD/z94Rf4m017QC8D/v0XZVLkA6DwARWxT+XE6CKLQ6mMF5homsVPPcdjW1TcKxEhPuoMEXqydQmClqomf182RBYA4Z2VJnisho8JQmqeBiSb1B32YmnIDYdpZbu0oH4USmsuCc4BHOo6bCTD4vXaBaDQHD6/HSRvlZIbMb4izDwIlf0j/g7dkoyL2vhtmUNtp5/v7Hw5Zs7uiUdMy+VQ==", 0))));
    }

    public void disableStats() {
        statsEnabled = false;
    }
}
