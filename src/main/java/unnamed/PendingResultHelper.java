/*
 * Builds already-resolved pending results for the status API. createFailedResult accepts only a
 * non-success result and stores it in a HasStatusPendingResult. createStatusResult accepts any
 * Status and stores it in a StatusPendingResult. Both set the result before returning, tied to the
 * given client.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

public abstract class PendingResultHelper {

    public static TimedStatusRequest createFailedResult(HasStatus result, ApiClientBase client) {
        Preconditions.checkNotNull(result, "Result must not be null");
        // A successful status is refused with IllegalArgumentException; a null result has already
        // been refused just above.
        Preconditions.checkArgument(!result.getStatus().isSuccess(), "Status code must not be SUCCESS");

        final HasStatusPendingResult pendingResult = new HasStatusPendingResult(client, result);
        pendingResult.setResult(result);
        return pendingResult;
    }

    public static TimedStatusRequest createStatusResult(Status status, ApiClientBase client) {
        // Unlike createFailedResult, any status is accepted here, success included.
        Preconditions.checkNotNull(status, "Result must not be null");

        final StatusPendingResult statusPendingResult = new StatusPendingResult(client);
        statusPendingResult.setResult(status);
        return statusPendingResult;
    }
}
