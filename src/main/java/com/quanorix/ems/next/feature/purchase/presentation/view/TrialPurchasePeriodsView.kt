/*
 * Shows a trial length and the two billing dates after it, formatted in the device's first locale.
 * Assigning any of the three properties relabels every view through updateLabels. The defaults
 * chain: the first bill falls trialDuration's days after today, and the second falls one month
 * after that. Changing trialDuration later moves neither date.
 */
package com.quanorix.ems.next.feature.purchase.presentation.view

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred

import java.time.LocalDate
import java.time.Period
import java.time.ZoneId

import unnamed.PluralIds
import unnamed.ResourceIds21
import unnamed.TrialPurchasePeriodsBinding

@StabilityInferred(parameters = 0)
class TrialPurchasePeriodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val dateFormatter by lazy {
        SimpleDateFormat(
            "MMM dd, yyyy",
            context.resources.configuration.locales.get(0)
        )
    }

    private lateinit var binding: TrialPurchasePeriodsBinding

    var trialDuration: Period = Period.ofDays(30)
        set(value) {
            field = value
            updateLabels()
        }

    /**
     * Only the days field of the Period is used, so Period.ofMonths(1) has days 0 and would put
     * the default first bill on today.
     */
    var firstBill: LocalDate = LocalDate.now().plusDays(trialDuration.days.toLong())
        set(value) {
            field = value
            updateLabels()
        }

    var secondBill: LocalDate = firstBill.plusMonths(1)
        set(value) {
            field = value
            updateLabels()
        }


    init {
        // Binding is inflated before the first updateLabels call, which needs it; the initial
        // property values do not run their setters.
        binding = TrialPurchasePeriodsBinding.inflate(LayoutInflater.from(context), this, true)
        updateLabels()
    }

    /**
     * Converts at local midnight in the system zone, so the formatter, which takes epoch millis,
     * shows that same calendar date.
     */
    fun LocalDate.toEpochMillis(): Long =
        this.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    fun updateLabels() {
        val days = trialDuration.days
        binding.trialDurationText.text = context.resources.getQuantityString(
            PluralIds.trialDaysPlural,
            days,
            days
        )
        binding.firstBillDate.text = dateFormatter.format(firstBill.toEpochMillis())
        binding.secondBillDate.text = dateFormatter.format(secondBill.toEpochMillis())
        binding.firstBillText.text =
            context.getString(
                ResourceIds21.price_trial_first_billed_text,
                dateFormatter.format(firstBill.toEpochMillis())
            )
    }
}
