package com.quanorix.guipages.initializers;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AppComponents;
import unnamed.AppViewModel;
import unnamed.ErrorReporter4;
import unnamed.EventBus;
import unnamed.Lifecycle;
import unnamed.LiveObserver;
import unnamed.ResultCallback;
import unnamed.VoidResult;
import unnamed.ViewModelProviders;

/**
 * Base class for launcher Activities that wait until the components are ready.
 *
 * Once ready, {@link #onCreateAsync(Bundle)} is called. When the view model requests the launch,
 * this Activity finishes and starts the Activity given by {@link #getTargetClass()},
 * passing on the extras of its own intent.
 * Call {@link #deliverResult()} to complete the pending launch request.
 */
public abstract class AsyncActivity extends AppCompatActivity {

    private AppViewModel viewModel;
    private ResultCallback<VoidResult> resultCallback;
    private LiveObserver<Boolean> startObserver;
    private LiveObserver<Boolean> newIntentObserver;
    private EventBus.Subscription subscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A bundle restored before startup finished is discarded so onCreateAsync and
        // super.onCreate see a fresh start.
        if (!AppComponents.getInstance().getStartupManager().isStarted()) { // saved state is only kept once started
            savedInstanceState = null;
        }

        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(AppViewModel.class);
        observeStart(savedInstanceState);
    }

    private void observeStart(Bundle savedInstanceState) {
        // The observer removes itself on its first callback, so onCreateAsync runs at most once,
        // and only when the first value is true.
        viewModel.getReadyState().observe(this, startObserver = new LiveObserver<Boolean>() {
            @Override
            public void onChanged(Boolean ready) {
                viewModel.getReadyState().removeObserver(startObserver);

                if (ready != null && ready) {
                    try {
                        onCreateAsync(savedInstanceState);
                    } catch (Throwable e) {
                        // Errors thrown by subclass initialization are logged rather than crashing
                        // the activity.
                        ErrorReporter4.logMessage(getClass(), e);
                    }
                }
            }
        });

        viewModel.subscribe(subscription = this::launchNext);
    }

    /**
     * Unsubscribes at once so a second launch request cannot start the target twice; the callback
     * is kept until deliverResult.
     */
    private void launchNext(ResultCallback<VoidResult> resultCallback) {
        this.resultCallback = resultCallback;
        viewModel.unsubscribe(subscription);
        Intent intent = new Intent(getApplicationContext(), getTargetClass());
        if (getIntent()!= null && getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        finishAndStart(intent);
    }

    /**
     * sets transition animation to none
     * finishes current activity and, if still started, launches next
     * (adding NEW_TASK, CLEAR_TOP and NO_ANIMATION flags)
     */
    protected void finishAndStart(Intent intent) {
        overridePendingTransition(0, 0);
        finish();
        // The next Activity is started only while this one is at least STARTED; otherwise it just
        // finishes.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            overridePendingTransition(0, 0);
            startActivity(intent);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs once on the next ready-state value, whatever it is; if handleIntent throws, the
        // error is logged and the target Activity is started without extras.
        viewModel.getReadyState().observe(this, newIntentObserver = new LiveObserver<Boolean>() {
            @Override
            public void onChanged(Boolean ready) {
                viewModel.getReadyState().removeObserver(newIntentObserver);

                try {
                    handleIntent(intent);
                } catch (Throwable e) {
                    ErrorReporter4.logMessage(getClass(), e);
                    finishAndStart(new Intent(getApplicationContext(), getTargetClass()));
                }
            }
        });
    }

    /**
     * Override to handle new intent
     */
    protected void handleIntent(Intent intent) {

    }

    /**
     * Override to provide next Activity
     */
    protected abstract Class<? extends AsyncActivity> getTargetClass();

    protected abstract int getLayoutId();

    /**
     * Called once the components are ready. Override to run initialization tasks.
     */
    public void onCreateAsync(Bundle savedInstanceState){

    }

    /**
     * Completes the pending launch request at most once; later calls do nothing until a new
     * request arrives.
     */
    public void deliverResult() {
        if (resultCallback != null){
            resultCallback.onResult(VoidResult.INSTANCE);
            resultCallback = null;
        }
    }

    /**
     * Returns whether the components are ready; false while the state is not known yet
     */
    public boolean isReady() {
        // Null counts as not ready.
        return viewModel.getReadyState().getValue() != null ? viewModel.getReadyState().getValue() : false;
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            viewModel.unsubscribe(subscription);
        }
        super.onDestroy();
        // A launch request still pending when the Activity is destroyed is completed here so its
        // caller is not left waiting.
        deliverResult();
    }
}
