/*
 * Log sink that forwards ErrorInfo entries to Android logcat under a fixed tag, keeping only codes
 * that share a bit with its logType mask.
 */
package unnamed;

import android.util.Log;

public class LogcatLogger implements LogSink {
    public final int logType;
    public final String tag;

    public LogcatLogger(int i, String str) {
        this.logType = i;
        this.tag = str;
    }

    @Override
    public void log(ErrorInfo errorInfo) {
        int code = errorInfo.getCode();
        String fullMessage = errorInfo.getFullMessage();
        // Entries whose code has no bit in common with logType are dropped. Severity is then
        // picked in order: bit 16 gives error, otherwise bit 8 gives warning, otherwise debug
        // without the cause. For example, code 24 logs as error.
        if ((this.logType & code) != 0) {
            if ((code & 16) != 0) {
                Log.e(this.tag, fullMessage, errorInfo.getCause());
            } else if ((code & 8) != 0) {
                Log.w(this.tag, fullMessage, errorInfo.getCause());
            } else {
                Log.d(this.tag, fullMessage);
            }
        }
    }

    @Override
    public int getType() {
        return this.logType;
    }
}
