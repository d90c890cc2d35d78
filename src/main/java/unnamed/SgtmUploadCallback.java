/*
 * Handles the response to one upload. It classifies the result as success, backoff or failure,
 * writes that status to the upload's database row, and then publishes the status through the
 * shared AtomicReference to any thread waiting on it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class SgtmUploadCallback implements UploadResponseListener {
    public final UploadRecord uploadRequest;
    public final UploadService store;
    public final AtomicReference statusRef;

    public SgtmUploadCallback(UploadService storeParam, AtomicReference statusRefParam,
            UploadRecord uploadRequestParam) {
        this.store = storeParam;
        this.statusRef = statusRefParam;
        this.uploadRequest = uploadRequestParam;
    }

    @Override
    public final void onResponse(String str, int i, Throwable th, byte[] bArr,
            Map map) {
        ServiceComponent component = this.store;
        // The worker-thread check runs before any logging, database write or status update.
        component.checkOnWorkerThread();
        UploadRecord record = this.uploadRequest;
        UploadStatus status;
        // Only 200, 204 and 304 with no exception count as success; a 200 that arrives with an
        // exception is treated as a failure.
        if ((i == 200 || i == 204 || i == 304) && th == null) {
            component.runtime.getLog().verbose().log("[sgtm] Upload succeeded for row_id", record.rowId);
            status = UploadStatus.SUCCESS;
        } else {
            component.runtime.getLog().warn().log("[sgtm] Upload failed for row_id. response, exception", record.rowId,
                    i, th);
            // Response codes listed in the configured flag put the row into backoff instead of failure
            if (Arrays.asList(((String) Constants.BACKOFF_RESPONSE_CODES.get(null)).
                            split(",")).contains(String.valueOf(i))) {
                // The flag holds a comma-separated list that is matched as exact strings, so with
                // "429,503" a 503 response backs off while a 500 response fails.
                status = UploadStatus.BACKOFF;
            } else {
                status = UploadStatus.FAILURE;
            }
        }
        long rowId = record.rowId;
        component.runtime.getDatabase().updateUploadStatus(new UploadStatusUpdate(rowId, status.getCode(), record.extraInfo));
        component.runtime.getLog().verbose().log("[sgtm] Updated status for row_id", rowId, status);
        AtomicReference atomicReference = this.statusRef;
        // The status is set and notifyAll is called under the reference's own monitor, so a thread
        // waiting on that object wakes up and sees the new value.
        synchronized (atomicReference) {
            atomicReference.set(status);
            atomicReference.notifyAll();
        }
    }
}
