/*
 * Pending result whose value is a Status; when a failure result is needed, the given Status itself
 * is returned as that result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class StatusPendingResult extends BasePendingResult<Status> {
   public StatusPendingResult(ApiClientBase client) {
      super(client);
   }

   @Override
   public final Status createFailedResult(Status status) {
      return status;
   }
}
