/*
 * Hands the screen the support Intent built by EmuiRomSupport. Each call asks for it again, and
 * the view model keeps no state.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.EmuiRomSupport

@HiltViewModel
internal class EmuiRomSupportScreenViewModel @Inject constructor(
    private val emuiRomSupport: EmuiRomSupport
) : ViewModel() {
    fun getSupportIntent(): Intent = emuiRomSupport.supportIntent()
}
