/*
 * Base bottom sheet that asks whether all files may be scanned and reports the answer to its
 * caller as a fragment result. Subclasses supply the state handling: observeState is wired to the
 * view lifecycle once the view exists, and refreshContent runs on every start. The allow button
 * defers to handleAllow, whereas deny posts DENIED at once. Both send methods post under one
 * private key and then dismiss the sheet.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.quanorix.framework.proguard.KeepName
import unnamed.ViewBindingDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.DialogAllowAllFilesScanBinding
import unnamed.FragmentResults
import unnamed.setOnShowExpanded

abstract class AllowAllFilesScanDialog : BottomSheetDialogFragment() {
    private var binding: DialogAllowAllFilesScanBinding by ViewBindingDelegate(this)

    @KeepName
    enum class Result {
        @KeepName ALLOWED,
        @KeepName DENIED,
    }

    abstract fun observeState(lifecycleOwner: LifecycleOwner)
    abstract fun refreshContent()
    abstract fun handleAllow()

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so the content reflects any state that changed
        // while the sheet was stopped.
        refreshContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner rather than the fragment, so observation stops when the view is
        // destroyed and is not duplicated when the view is recreated.
        observeState(this.viewLifecycleOwner)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        return bottomSheetDialog.setOnShowExpanded()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToParent false because the fragment attaches the returned root
        // itself.
        return DialogAllowAllFilesScanBinding.inflate(inflater, container, false)
            .run {
                allowButton.setOnClickListener(::onAllowClick)
                denyButton.setOnClickListener(::onDenyClick)
                bindBinding(this)
                root
            }
    }

    fun sendAllowedResult() {
        FragmentResults.setResult(
            target = this,
            requestKey = REQUEST_KEY,
            result = Result.ALLOWED,
        )
        dismiss()
    }

    fun sendDeniedResult() {
        FragmentResults.setResult(
            target = this,
            requestKey = REQUEST_KEY,
            result = Result.DENIED,
        )
        dismiss()
    }

    fun bindBinding(binding: DialogAllowAllFilesScanBinding) {
        this.binding = binding
    }

    private fun onAllowClick(view: View) {
        // Unlike deny, allow posts nothing here; the subclass decides whether and when to call
        // sendAllowedResult.
        handleAllow()
    }

    private fun onDenyClick(view: View) {
        sendDeniedResult()
    }

    companion object {
        private const val REQUEST_KEY: String = "allow_all_files_scan_dialog_result"
    }
}
