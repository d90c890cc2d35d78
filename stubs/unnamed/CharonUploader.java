// Stand-in for the native report module's upload (the part of the native engine that sends the
// reports and samples it has queued to the vendor's report server). The server is not here, so
// this plain stand-in sends nothing and answers that it could not connect (-1, which the sender
// does not count as an upload error).
package unnamed;

public final class CharonUploader {
    private CharonUploader() {
    }

    /** The upload of a metered connection, which leaves out large files. */
    public static int sendLimited() {
        return -1;
    }

    public static int sendFull() {
        return -1;
    }
}
