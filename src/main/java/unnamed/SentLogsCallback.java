/*
 * Task that TaskScheduler2 runs for CharonReportSender. It uploads in limited mode when Wi-Fi is
 * not connected and in full mode otherwise, then clears the pending action and reports success.
 */
package unnamed;

public class SentLogsCallback extends ClassLogger.TaskBuilder {
    public final CharonReportSender sender;

    public SentLogsCallback(CharonReportSender charonReportSender) {
        this.sender = charonReportSender;
    }

    @Override
    public Boolean call() {
        CharonReportSender charonReportSender = this.sender;
        CharonReportSender.runSendCharonFiles(charonReportSender, !((NetworkStateProvider) charonReportSender.requireViewModel(NetworkStateProvider.class)).isWifiConnected());
        // Clearing only after the upload returns keeps scheduleSend from queueing a second run
        // while this one is in progress.
        CharonReportSender.setPendingAction(this.sender, null);
        return Boolean.TRUE;
    }
}
