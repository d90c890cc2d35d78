/*
 * Debug view model with one action: it resets the PUC setting through PucManager and then shows a
 * toast, which appears only if the reset returns normally.
 */
package com.quanorix.ems.debug.model

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.PucManager
import unnamed.ToastUtils

@HiltViewModel
class ScamProtectionDebugViewModel @Inject constructor(
    private val toastUtils: ToastUtils,
    private val pucManager: PucManager,
) : ViewModel() {

    fun resetPucSetting() {
        pucManager.reset()
        toastUtils.show("PUC setting reset")
    }
}
