/*
 * Holds session settings: two buffer objects created with the config, and two timings, a 1000 ms
 * delay and a 15000 ms timeout. The timing fields are public and not final.
 */
package unnamed;

public final class SessionConfig extends ConfigBase {
    public final UploadConfig firstBuffer = new UploadConfig();
    public final TransferBuffer secondBuffer = new TransferBuffer();
    public int delayMs = 1000;
    public long timeoutMs = 15000L;

    public final UploadConfig getFirstBuffer() {
        return this.firstBuffer;
    }

    public final TransferBuffer getSecondBuffer() {
        return this.secondBuffer;
    }

    public final int getDelayMs() {
        return this.delayMs;
    }

    public final long getTimeoutMs() {
        return this.timeoutMs;
    }
}
