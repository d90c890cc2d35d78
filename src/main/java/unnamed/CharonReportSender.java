/*
 * Uploads report files in the background and turns stats files into analytics events. scheduleSend
 * queues executeSend through AlarmScheduler when error or analytics reporting is on and no action
 * is pending. executeSend hands a SentLogsCallback to TaskScheduler2, and that callback calls
 * sendCharonFiles, using limited mode when off Wi-Fi, then clears pendingAction. pendingAction is
 * the shared guard against a duplicate schedule. Stats files under the app files directory are
 * read once and deleted.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class CharonReportSender implements LegacyDeprecatedBase, ViewModelHolder {
    /**
     * A relative path, joined below to the files directory returned by AppDirectories.
     */
    public static final String STATS_DIRECTORY = "chr" + File.separator + "kibana_stats";
    public ClassLogger classLogger;
    public Action pendingAction;

    /**
     * Created on first use and reused after that.
     */
    private ClassLogger getClassLogger() {
        if (this.classLogger == null) {
            this.classLogger = new ClassLogger(getClass());
        }
        return this.classLogger;
    }

    /**
     * Static accessors through which SentLogsCallback reaches this sender's state.
     */
    public static void setPendingAction(CharonReportSender sender, Action action) {
        sender.pendingAction = action;
    }

    public static void runSendCharonFiles(CharonReportSender sender, boolean z) {
        sender.sendCharonFiles(z);
    }

    /**
     * The errors file holds an int count followed by that many int error codes, and each code
     * becomes one event. A missing file yields no events. The file is deleted in every case, so
     * codes are not reported twice.
     */
    public final void reportErrors() {
        String path = getErrorsPath();
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(path))) {
            // A zero or negative count sends nothing.
            int i = dataInputStream.readInt();
            for (int i2 = 0; i2 < i; i2++) {
                int i3 = dataInputStream.readInt();
                AnalyticsEventBuilder.newEvent().withParam("errorCode", i3).send(AnalyticsEvent.CHARON_ERROR_OCCURRED);
            }
        } catch (FileNotFoundException ignored) {
        } catch (IOException e) {
            Logger2.get().forClass(getClass()).withThrowable(e).error("c44088860d17d42089520f4e2816de0fe9f1b3d0edbb7de4a72bae25807f76a6");
        }
        FileUtils.deleteFile(path);
    }

    public final String getErrorsPath() {
        return getStatsDirectory() + File.separator + "errors";
    }

    public final String getStatsDirectory() {
        return ((AppDirectories) requireViewModel(AppDirectories.class)).getFilesDirectory() + File.separator + STATS_DIRECTORY;
    }

    /**
     * Sends one event per recorded upload; a stored count of 3 gives three identical events.
     */
    public final void reportSentLogs() {
        int count = readSentLogsCount();
        for (int i = 0; i < count; i++) {
            AnalyticsEventBuilder.newEvent().send(AnalyticsEvent.CHARON_REPORT_SENT);
        }
    }

    public void onSendResult(int i) {
    }

    /**
     * The file holds a single int. A missing or unreadable file gives 0, and deletion afterwards
     * keeps the same count from being reported again.
     */
    public final int readSentLogsCount() {
        String path = getSentLogsPath();
        int i = 0;
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(path))) {
            i = dataInputStream.readInt();
        } catch (FileNotFoundException ignored) {
        } catch (IOException e) {
            Logger2.get().forClass(getClass()).withThrowable(e).error("c44088860d17d42089520f4e2816de0fe9f1b3d0edbb7de4a72bae25807f76a6");
        }
        FileUtils.deleteFile(path);
        return i;
    }

    public final String getSentLogsPath() {
        return getStatsDirectory() + File.separator + "sent_logs";
    }

    public void scheduleSend() {
        // A non-null pendingAction means a send is already queued; SentLogsCallback resets it
        // after the upload.
        if (isReportingEnabled() && this.pendingAction == null) {
            CharonReportSender sender = this;
            this.pendingAction = () -> sender.executeSend();
            ((AlarmScheduler) getViewModelFromStore(AlarmScheduler.class)).scheduleActionDelayed(this.pendingAction, 0L, 34, ThrowableFormatter.qualifiedTag(CharonReportSender.class, "WAITNET"));
        }
    }

    /**
     * Either setting alone enables sending.
     */
    public boolean isReportingEnabled() {
        Boolean bool = (Boolean) EventBus3.createCommand(CommandKeys.isErrorReportingEnabled).getValue();
        Boolean bool2 = (Boolean) EventBus3.createCommand(CommandKeys.isAnalyticsReportingEnabled).getValue();
        return bool.booleanValue() || bool2.booleanValue();
    }

    @Override
    public void onLegacyHook() {
    }

    /**
     * Must run off the main thread. The upload happens first, in limited or full mode depending on
     * z, and the stats files are processed afterwards.
     */
    public final void sendCharonFiles(boolean z) {
        ThreadGuard.ensureBackground();
        int result = z ? CharonUploader.sendLimited() : CharonUploader.sendFull();
        reportSentLogs();
        reportErrors();
        onSendResult(result);
        // 0 and -1 are not reported as upload errors
        if (result == 0 || result == -1) {
            return;
        }
        Logger6.forClass(CharonReportSender.class).log("sending charon files - error sending multipart, " + result);
    }

    /**
     * Runs the send as a task, using this sender's class logger.
     */
    public final void executeSend() {
        ((TaskScheduler2) getViewModel(TaskScheduler2.class)).process(getClassLogger(), new SentLogsCallback(this));
    }
}
