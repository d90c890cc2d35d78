package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

/**
 * ViewModelActivity base class. Subclasses set up their views inside
 * {@link ViewModelActivity#onViewModelReady(Bundle)}, which is called only when the
 * {@link ConnectivityViewModel} reports that it is ready.
 *
 * <p>
 * <pre>{@code
 * public class DummyActivity extends ViewModelActivity {
 *
 *     public void onViewModelReady(Bundle savedInstanceState) {
 *          setContentView(...);
 *          initView();
 *     }
 * }
 * }</pre>
 *
 * New intents are passed to {@link ViewModelActivity#onIntentReceived(Intent)} once the view model is ready;
 * if that throws, the activity is restarted with {@link ViewModelActivity#buildTargetIntent()}.
 */
public abstract class ViewModelActivity extends BaseActivity {
    /**
     * Obtained from ViewModelProvider in onCreate, so it is never null after super.onCreate and
     * survives configuration changes.
     */
    public ConnectivityViewModel viewModel;
    /**
     * Holds the result handle until onDestroy completes it; null means no result is pending.
     */
    public OperationHandle resultCallback;

    /**
     * Kept in a field so the anonymous observer can remove itself after the first value.
     */
    public Observer<Boolean> observer;
    /**
     * Kept so onDestroy and handleResult can unregister the same listener instance that was
     * registered.
     */
    public ResultDispatcher.ViewModelReadyListener pendingSubscription;

    /**
     * Called when the {@link ConnectivityViewModel} is ready to be used.
     *
     * @param savedInstanceState saved instance state, or null when state restoring is disabled
     */
    public void onViewModelReady(Bundle savedInstanceState) {

    }

    /**
     * Called with a new intent once the view model is ready.
     *
     * @param intent the new intent delivered to this activity
     */
    public void onIntentReceived(Intent intent) {

    }

    /**
     * Finishes this activity without animation and, while it is at least started,
     * starts it again with the given intent.
     *
     * @param intent Intent which activity is restarted with
     */
    public void restartWithIntent(final Intent intent) {
        //disable close animation
        overridePendingTransition(0, 0);
        //finish activity
        finish();

        //start the activity again only while this one is at least started
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Suppresses the system open animation for the new activity, together with the
            // overridePendingTransition call below.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            //disable open animation
            overridePendingTransition(0, 0);
            //restart activity
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //drop the saved state when restoring is not enabled
        if (ProviderRegistry.getInstance().getHelper().isStateRestoreEnabled() == false) {
            // Subclasses then see null in onViewModelReady, as if the activity were created fresh.
            savedInstanceState = null;
        }

        super.onCreate(savedInstanceState);
        // Must come after super.onCreate because the provider is bound to this activity's
        // lifecycle.
        viewModel = new ViewModelProvider(this).get(ConnectivityViewModel.class);

        observeViewModel(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Null only if observeViewModel never ran; unregistering again after handleResult is
        // harmless to this class.
        if (pendingSubscription != null) {
            viewModel.unregisterListener(pendingSubscription);
        }

        super.onDestroy();
        // Runs after super.onDestroy, so the pending result is delivered only once the activity
        // has been torn down.
        completePendingResult();
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        //setup observer for viewModel visibility
        viewModel.getVisibility().observe(this, new Observer<Boolean>() {

            /**
             * Passes the new intent to onIntentReceived(Intent intent);
             * if that fails, restarts this activity with the target intent.
             * @param result visibility of viewModel
             */
            @Override
            public void onChanged(Boolean result) {
                //remove this observer from viewModel visibility
                ViewModelActivity.this.viewModel.getVisibility().removeObserver(this);
                // Any Throwable, including errors, leads to a restart instead of leaving a
                // half-handled intent.
                try {
                    //consume new intent
                    onIntentReceived(intent);
                } catch (Throwable error) {
                    Logger2.getInstance().forClass(getClass()).withThrowable(error).error("b48f2b2c9d95b03e0f143f8cf9192c9a1bc6f2cf8f647f0a090960b66109ea8b");
                    //1. finish activity and 2. start it again
                    restartWithIntent(buildTargetIntent());
                }
            }
        });
    }

    /**
     * Class started by buildTargetIntent when this activity restarts itself.
     */
    public abstract Class getTargetActivity();

    public Intent buildTargetIntent() {
        final Intent restartIntent = new Intent(getApplicationContext(), getTargetActivity());

        // Extras, flags and action are copied only when the current intent has extras; otherwise
        // the restart intent carries just the target class.
        if (getIntent() != null && getIntent().getExtras() != null) {
            restartIntent.putExtras(getIntent().getExtras());
            restartIntent.setFlags(getIntent().getFlags());
            restartIntent.setAction(getIntent().getAction());
        }

        return restartIntent;
    }

    /**
     * Subscribes once to {@link ConnectivityViewModel#getVisibility()} and calls
     * {@link ViewModelActivity#onViewModelReady(Bundle)} when the first value is true.
     * Also registers a listener that restarts the activity when the view model hands over a result.
     *
     * @param savedInstanceState saved instance state
     */
    public final void observeViewModel(final Bundle savedInstanceState) {

        //observe liveData of visibility
        viewModel.getVisibility().observe(this, observer = new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean result) {
                // One-shot: the observer is removed on the first emission whether it is true,
                // false or null, so a later true value does not call onViewModelReady.
                ViewModelActivity.this.viewModel.getVisibility().removeObserver(ViewModelActivity.this.observer);

                // Null counts as not ready.
                if (result != null && result) {
                    try {
                        onViewModelReady(savedInstanceState);
                    } catch (Throwable error) {
                        // The failure is only logged; the activity stays open with whatever views
                        // were set up before the throw.
                        Logger2.getInstance().forClass(getClass()).withThrowable(error).error("e13ee77b8fff6ac70e6ebcc4c24f122a01e5481380d6f80b5163c9b00d4013aa");
                    }
                }
            }
        });

        // The lambda is stored in pendingSubscription in the same expression so it can be
        // unregistered later.
        viewModel.registerListener(pendingSubscription = handle -> ViewModelActivity.this.handleResult(handle));
    }

    /**
     * Treats an unset visibility value as false.
     */
    public boolean isResultTrue() {
        if (viewModel.getVisibility().getValue() != null) {
            return viewModel.getVisibility().getValue();
        } else {
            return false;
        }
    }

    /**
     * Stores the handle, stops listening so only the first result is taken, then restarts; the
     * handle is completed in onDestroy of this instance.
     */
    public final void handleResult(OperationHandle outcome) {
        resultCallback = outcome;
        viewModel.unregisterListener(pendingSubscription);
        restartWithIntent(buildTargetIntent());
    }

    /**
     * Cleared after the call so the result is delivered at most once.
     */
    public void completePendingResult() {
        if (resultCallback != null) {
            resultCallback.onResult(ProgressUpdate.INSTANCE);
            resultCallback = null;
        }
    }
}
