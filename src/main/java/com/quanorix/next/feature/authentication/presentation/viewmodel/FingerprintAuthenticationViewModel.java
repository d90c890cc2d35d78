/*
 * Turns fingerprint authentication requests into a stream of FingerprintResult values. submitInput
 * hands a request to inputEvents, and switchMap maps the latest request through buildState to a
 * fresh LiveData from createStateLiveData. stateLiveData exposes that result. Each such LiveData
 * runs the use case's execute for its own request and forwards every emitted state through p.
 */
package com.quanorix.next.feature.authentication.presentation.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.FingerprintAuth;
import unnamed.FingerprintResult;
import unnamed.FingerprintUseCase;
import unnamed.LiveDataTransforms;
import unnamed.Subscription;
import unnamed.Subscriptions;
import unnamed.UseCase;
import unnamed.UseCaseViewModel;

@HiltViewModel
public class FingerprintAuthenticationViewModel extends UseCaseViewModel<FingerprintAuth.Request, FingerprintResult> {
    public final androidx.lifecycle.MutableLiveData<FingerprintAuth.Request> inputEvents = new androidx.lifecycle.MutableLiveData<>();
    public final LiveData<FingerprintResult> stateLiveData;

    @Inject
    public FingerprintAuthenticationViewModel(@NonNull FingerprintUseCase useCase) {
        super(useCase);
        stateLiveData = LiveDataTransforms.switchMap(inputEvents, this::buildState);
    }

    private LiveData buildState(FingerprintAuth.Request input) {
        return createStateLiveData(getUseCase(), input);
    }

    public final LiveData<FingerprintResult> createStateLiveData(final UseCase<FingerprintAuth.Request, FingerprintResult> source, final FingerprintAuth.Request input) {
        // Subscribes to the use case only while the LiveData is observed
        return new LiveData<FingerprintResult>() {
            // Starts as an empty subscription so that l() can dispose it even if k() has not run
            // yet.
            public Subscription subscription = Subscriptions.empty();

            @Override
            public void k() {
                super.k();
                // Every k() call runs execute(input) again and replaces the stored subscription,
                // so the same request can be executed more than once over the LiveData's life.
                subscription = source.execute(input).subscribe(stateVal -> p(stateVal));
            }

            @Override
            public void l() {
                super.l();
                subscription.dispose();
            }
        };
    }

    public LiveData<FingerprintResult> getStateLiveData() {
        return stateLiveData;
    }

    public void submitInput(FingerprintAuth.Request input) {
        inputEvents.p(input);
    }
}
