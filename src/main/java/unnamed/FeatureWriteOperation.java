/*
 * Wraps a RemoteOperation as an API call whose outcome goes into a Dispatcher2 that is also handed
 * to the tracker in notifyResult. The operation runs against the callback's client; a
 * RemoteException becomes a Status and then an exception through the converter, a RuntimeException
 * is stored as is, and a DeadObjectException escapes to the caller.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class FeatureWriteOperation extends ApiCallBase {
   public final RemoteOperation operation;
   public final Dispatcher2 resultHolder;
   public final StatusToExceptionMapper converter;

   public FeatureWriteOperation(int callType, RemoteOperation operation, Dispatcher2 resultHolder, StatusToExceptionMapper converter) {
      super(callType);
      this.resultHolder = resultHolder;
      this.operation = operation;
      this.converter = converter;
      // Call type 2 may not be combined with an operation that auto-resolves missing features; the
      // constructor throws instead of building such a call.
      if (callType == 2 && operation.autoResolvesMissingFeatures()) {
         throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
      }
   }

   @Override
   public final void onStatus(Status status) {
      this.resultHolder.setFailure(this.converter.toException(status));
   }

   @Override
   public final void onException(Exception exception) {
      this.resultHolder.setFailure(exception);
   }

   @Override
   public final void execute(ApiCallback callback) throws DeadObjectException {
      try {
         this.operation.run(callback.getClient(), this.resultHolder);
      } catch (DeadObjectException e) {
         throw e;
      } catch (RemoteException e) {
         this.onStatus(BaseRule.toStatus(e));
      } catch (RuntimeException e) {
         this.resultHolder.setFailure(e);
      }

   }

   @Override
   public final void notifyResult(PendingCallTracker tracker, boolean flag) {
      tracker.track(this.resultHolder, flag);
   }

   @Override
   public final boolean matches(ApiCallback callback) {
      // Ignores the callback and reports only the operation's own auto-resolve flag.
      return this.operation.autoResolvesMissingFeatures();
   }

   @Override
   public final VersionInfo[] buildActions(ApiCallback callback) {
      return this.operation.getFeatures();
   }
}
