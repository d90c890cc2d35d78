/*
 * Exposes the license from the license manager as LiveData. Its observable is converted to a
 * flowable with the LATEST backpressure mode, and that publisher is adapted into LiveData.
 */
package com.quanorix.ems.next.hilt.guipages.viewmodels;

import androidx.lifecycle.LiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import javax.inject.Inject;

import unnamed.LiveDataAdapter;
import unnamed.LicenseManager;
import unnamed.License;
import unnamed.BackpressureMode;
import androidx.lifecycle.ViewModel;

@HiltViewModel
public class LicenseHiltViewModel  extends ViewModel {

    @NonNull
    public final LicenseManager licenseProvider;

    /**
     * Null until getLicense first builds it; it holds the adapted LiveData after that.
     */
    public LiveData<License> licenseCache;

    @Inject
    public LicenseHiltViewModel(LicenseManager licenseProvider) {
        this.licenseProvider = licenseProvider;
    }

    /**
     * Gets license
     *
     * @return LD with the license
     */
    public LiveData<License> getLicense() {
        // Built once and cached, so repeated calls return the same LiveData instead of wrapping
        // the license stream again.
        if (licenseCache == null) {
            licenseCache =
                    LiveDataAdapter.fromPublisher(licenseProvider.observeLicense()
                            .toFlowable(BackpressureMode.LATEST));
        }
        return licenseCache;
    }
}
