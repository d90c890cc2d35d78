/*
 * Exposes the license provider's change stream as LiveData. The conversion is built on the first
 * getLicense call, keeping only the latest license when updates pile up, and every later call
 * returns that same instance.
 */
package com.quanorix.ems.next.feature.payprotection.presentation.viewmodel;

import androidx.lifecycle.LiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.BackpressureMode;
import unnamed.LicenseProvider;
import unnamed.ReactiveLiveData;
import unnamed.ViewModelBase;

@HiltViewModel
public class LicenseHiltViewModel extends ViewModelBase {

  public final LicenseProvider licenseSource;
  public LiveData licenseLiveData;

  @Inject
  public LicenseHiltViewModel(LicenseProvider licenseSource) {
    this.licenseSource = licenseSource;
  }

  public LiveData getLicense() {
    if (licenseLiveData == null) {
      licenseLiveData = ReactiveLiveData.toLiveData(licenseSource.licenseChanges().toBackpressured(BackpressureMode.LATEST));
    }
    return licenseLiveData;
  }
}
