/*
 * Continues setup through the account picker only when the constructor flag and the view model's
 * enabled option both hold, and otherwise skips it.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

class AccountPickerCollector(
    private val shouldShow: Boolean,
    private val viewModel: SetupViewModel
) {
    suspend fun collect() {
        if (shouldShow && viewModel.options.isEnabled) {
            viewModel.proceedWithAccountPicker()
        } else {
            viewModel.proceedWithoutAccountPicker()
        }
    }
}
