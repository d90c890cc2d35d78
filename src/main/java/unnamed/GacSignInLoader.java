/*
 * Loader that waits for API clients to finish signing in. loadInBackground enqueues this listener
 * with each client and counts the clients that accepted. It then blocks until that many semaphore
 * permits are released or 5 seconds pass, and returns null either way. onReset clears leftover
 * permits and starts a new load.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class GacSignInLoader extends AsyncLoader implements SignInListener {
    public final Set readinessChecks;
    /**
     * Starts at zero permits, so every acquire waits for a matching release.
     */
    public final Semaphore semaphore = new Semaphore(0);

    public GacSignInLoader(Context context, Set set) {
        super(context);
        this.readinessChecks = set;
    }

    @Override
    public final Object loadInBackground() {
        int i = 0;
        for (ApiClientBase apiClientBase : (Set<ApiClientBase>) this.readinessChecks) {
            if (apiClientBase.enqueue(this)) {
                i++;
            }
        }
        try {
            // The result of tryAcquire is ignored, so a timeout returns null just as success does;
            // with a count of 0 it returns at once.
            this.semaphore.tryAcquire(i, 5L, TimeUnit.SECONDS);
            return null;
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // Restores the interrupt flag, which catching the exception cleared, so callers
            // further up can still see it.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    @Override
    public final void onReset() {
        // Drains permits left over from an earlier run so they do not satisfy the next wait early.
        this.semaphore.drainPermits();
        forceLoad();
    }
}
