/*
 * Holds the trial offer page state: the chosen plan, preselected as yearly, and billing details
 * fixed at construction. It swaps only the plan when the user picks another.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class PurchaseTrialOfferPageViewModel @Inject constructor(
    accounts: Accounts
) : ViewModel() {

    sealed interface PlanOption {
        object MonthlyPlan : PlanOption
        object YearlyPlan : PlanOption
    }

    data class BillingInfo(
        val firstBillingDate: LocalDate,
        val nextBillingDate: LocalDate,
        val email: String,
    )

    data class UiState(
        val selectedProduct: PlanOption,
        val billingInfo: BillingInfo
    )

    /**
     * Dates come from the device clock when the view model is built. On 15 January the first
     * charge is 15 February, and the next is 15 February a year later. java.time clamps month
     * ends, so 31 January gives the last day of February.
     */
    private val mutableState = MutableStateFlow(
        UiState(
            PlanOption.YearlyPlan, BillingInfo(
                firstBillingDate = LocalDate.now().plusMonths(1),
                nextBillingDate = LocalDate.now().plusMonths(13),
            email = accounts.accountEmail()
        )))
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    fun selectProduct(selectedProduct: PlanOption) {
        mutableState.value = mutableState.value.copy(selectedProduct = selectedProduct)
    }
}
