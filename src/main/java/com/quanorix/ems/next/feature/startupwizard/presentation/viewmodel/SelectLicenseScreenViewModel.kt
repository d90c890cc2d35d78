/*
 * Keeps the license picked on the selection screen in a StateFlow that starts as null. setLicense
 * replaces it, and passing null clears the choice.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.License

@HiltViewModel
internal class SelectLicenseScreenViewModel @Inject constructor(

) : ViewModel() {

    private val mutableLicense = MutableStateFlow<License?>(null)
    val license = mutableLicense.asStateFlow()

    fun setLicense(license: License?) {
        mutableLicense.value = license
    }
}
