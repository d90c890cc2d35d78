/*
 * Bottom sheet offering three choices, with each button mapped to one Result. The chosen Result is
 * posted as a fragment result under REQUEST_KEY, and then the sheet dismisses itself. The sheet
 * keeps no state beyond its binding, and the caller learns the choice by listening on that key.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quanorix.framework.proguard.KeepName
import unnamed.ViewBindingDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.BottomSheetDialogs
import unnamed.DialogTryPremiumBinding
import unnamed.FragmentResults

class TryPremiumDialog : BottomSheetDialogFragment() {
    private var binding: DialogTryPremiumBinding by ViewBindingDelegate(this)

    @KeepName
    enum class Result {
        @KeepName TRY_PREMIUM,
        @KeepName CONTINUE_FOR_FREE,
        @KeepName USE_ACTIVATION_KEY,
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).let { BottomSheetDialogs.configure(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) =
        DialogTryPremiumBinding.inflate(inflater, container, false).run {
            tryPremiumButton.setOnClickListener(::onTryPremiumClick)
            continueFreeButton.setOnClickListener(::onContinueFreeClick)
            activationKeyButton.setOnClickListener(::onActivationKeyClick)
            bindBinding(this)
            root
        }

    /**
     * Sets the result first and then dismisses, so each button click yields one result and closes
     * the sheet.
     */
    fun sendResult(result: Result) {
        FragmentResults.setResult(
            target = this,
            requestKey = REQUEST_KEY,
            result = result,
        )
        dismiss()
    }

    fun bindBinding(binding: DialogTryPremiumBinding) {
        this.binding = binding
    }

    private fun onTryPremiumClick(view: View) {
        sendResult(Result.TRY_PREMIUM)
    }

    private fun onContinueFreeClick(view: View) {
        sendResult(Result.CONTINUE_FOR_FREE)
    }

    private fun onActivationKeyClick(view: View) {
        sendResult(Result.USE_ACTIVATION_KEY)
    }

    companion object {
        /**
         * Public so the caller can register its result listener under the same key.
         */
        const val REQUEST_KEY: String = "try_premium_dialog_result"
    }
}
