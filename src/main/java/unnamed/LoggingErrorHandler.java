package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine job that passes any job exception to the context's exception handling and reports it
 * as handled by returning true.
 */
public class LoggingErrorHandler extends CoroutineJob {

    public LoggingErrorHandler(CoroutineContext h, boolean z) {
        super(h, true, z);
    }

    @Override
    public boolean handleJobException(Throwable exception) {
        CoroutineExceptions.handleException(
                getContext(), exception);
        return true;
    }
}
