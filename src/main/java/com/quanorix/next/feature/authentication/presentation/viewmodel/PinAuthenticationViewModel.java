/*
 * Verifies an entered PIN string through the injected PinUseCase and publishes each Boolean result
 * into resultLiveData. Callers read it through getResultLiveData as plain LiveData.
 */
package com.quanorix.next.feature.authentication.presentation.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.PinUseCase;
import unnamed.UseCaseViewModel;
import androidx.lifecycle.MutableLiveData;

@HiltViewModel
public class PinAuthenticationViewModel extends UseCaseViewModel<String, Boolean> {
    /**
     * Written only from verifyPin's subscription and created without an initial value, so it holds
     * null until a result arrives.
     */
    public final MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();

    @Inject
    public PinAuthenticationViewModel(@NonNull PinUseCase useCase) {
        super(useCase);
    }

    public void verifyPin(String input) {
        getUseCase().execute(input)
                .subscribe(resultLiveData::p)
                .dispose();
    }

    public LiveData<Boolean> getResultLiveData() {
        return resultLiveData;
    }
}
