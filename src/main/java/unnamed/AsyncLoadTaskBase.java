/*
 * Runs a load in two phases and reports the outcome through an ObservableValue, which getConfig
 * returns before any work finishes. Background items go through an AsyncTask. On success,
 * main-thread items are handled in passes that re-post themselves until the pending list is empty.
 * A Throwable in either phase ends the load with an error result.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Processes the background items in an {@link AsyncTask}, then handles the main-thread items in
 * time slices, re-posting itself until none are left.
 */
public abstract class AsyncLoadTaskBase extends LoadableComponent implements ConfigHolder3 {

    @Override
    public ObservableValue getConfig() {
        ensureInitialized();
        onLoadStarted();
        // Each call fills fresh lists on the calling thread, so each task owns its own items.
        List itemsList = new ArrayList();
        this.collectBackgroundItems(itemsList);
        List pendingList = new ArrayList();
        this.collectMainThreadItems(pendingList);

        ObservableValue result = new ObservableValue();

        // The empty SharedInstanceHolder2 array is passed as the AsyncTask params, and
        // runInBackground never reads it.
        new LoadTask(itemsList, pendingList, result).execute(new SharedInstanceHolder2[0]);

        return result;
    }

    public class LoadTask extends AsyncTask {

        public List items;

        public List pending;

        public ObservableValue result;

        public LoadTask(List items, List pending, ObservableValue result) {
            this.items = items;
            this.pending = pending;
            this.result = result;
        }

        public LoadOutcome.Result runInBackground(SharedInstanceHolder2... params) {
            LoadOutcome.Result outcome = LoadOutcome.SUCCESS;
            try {
                processInBackground(items);
            } catch (Throwable e) {
                outcome = new LoadOutcome.Result(e);
            }
            return outcome;
        }

        /**
         * Runs on the main thread after the background phase. An error skips the main-thread phase
         * and is reported directly.
         */
        public void deliverResult(LoadOutcome.Result outcome) {
            if (outcome.getError() == null) {
                this.retryUntilEmpty();
            } else {
                result.onResult(outcome);
            }
        }

        public final void retryUntilEmpty() {
            List pendingItems = this.pending;
            try {
                processOnMainThread(pendingItems, 50);

                // The loop ends only when a pass leaves pendingItems at size 0. Each further pass
                // is posted rather than run inline, so the main thread is released between passes.
                if (pendingItems.size() > 0) {
                    LoadTask self = this;
                    DelayedTaskDispatcher.getInstance().postOnMain(() -> self.retryUntilEmpty());
                } else {
                    result.onResult(LoadOutcome.SUCCESS);
                }
            } catch (Throwable e) {
                result.onResult(new LoadOutcome.Result(e));
            }
        }

        @Override
        public Object doInBackground(Object[] params) {
            return this.runInBackground((SharedInstanceHolder2[]) params);
        }

        @Override
        public void onPostExecute(Object output) {
            this.deliverResult((LoadOutcome.Result) output);
        }
    }
}
