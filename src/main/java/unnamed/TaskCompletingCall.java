/*
 * Base for calls whose outcome is delivered through completionSource. execute runs the subclass's
 * doExecute and turns failures into exceptions on that source. failWithStatus wraps a Status in
 * StatusException, while failWithException passes the exception on unchanged.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskCompletingCall extends BaseFilter {
    public final Dispatcher2 completionSource;

    public TaskCompletingCall(int apiKey, Dispatcher2 completionSource) {
        super(apiKey);
        this.completionSource = completionSource;
    }

    public abstract void doExecute(RuleContext controller);

    @Override
    public final void failWithStatus(Status status) {
        StatusException exception = new StatusException(status);
        this.completionSource.trySetException(exception);
    }

    @Override
    public final void failWithException(Exception exception) {
        this.completionSource.trySetException(exception);
    }

    @Override
    public final void execute(RuleContext controller) throws DeadObjectException {
        try {
            this.doExecute(controller);
        } catch (DeadObjectException deadObjectException) {
            this.failWithStatus(BaseRule.toStatus(deadObjectException));
            throw deadObjectException;
        } catch (RemoteException exception) {
            // Other remote failures and runtime failures only fail completionSource and are not
            // rethrown.
            this.failWithStatus(BaseRule.toStatus(exception));
        } catch (RuntimeException exception) {
            this.completionSource.trySetException(exception);
        }
    }
}
