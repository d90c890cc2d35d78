/*
 * Completes a future with a combined surface lookup's outcome: a copied result list, with nulls
 * dropped when ignoreNulls is set, or on failure a timeout error or an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

public class SurfaceListCallback implements FutureResultCallback {
    public final FutureAdapter.Completer completer;
    public final boolean ignoreNulls;

    public SurfaceListCallback(boolean z, FutureAdapter.Completer completer) {
        ignoreNulls = z;
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object obj) {
        processResults((List) obj);
    }

    @Override
    public void onFailure(Throwable exception) {
        // Timeouts fail the completer; any other failure reads as no surfaces.
        if (exception instanceof TimeoutException) {
            completer.setException(exception);
        } else {
            completer.set(Collections.EMPTY_LIST);
        }
    }

    public void processResults(List results) {
        Preconditions3.checkNotNull(results);
        // Copying leaves the incoming list untouched; for example [s1, null, s2] becomes [s1, s2]
        // when ignoreNulls is true.
        List arrayList = new ArrayList(results);
        if (ignoreNulls) {
            arrayList.removeAll(Collections.singleton(null));
        }
        completer.set(arrayList);
    }
}
