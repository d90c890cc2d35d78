/*
 * Shows one security statistic as a numeric value and a label, using the layout id that getLayout
 * hands to the lifecycle-aware frame-layout base. setItem fills both text views from a
 * DashboardStatisticItem and picks their colors from its isActive flag.
 */
package com.quanorix.ems.guipages.pagecomponents

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import unnamed.LifecycleFrameLayout
import unnamed.LayoutIds
import unnamed.ViewIds
import unnamed.TextColorIds
import unnamed.ViewUtils

@StabilityInferred(parameters = 0)
class DashboardSecurityReportItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LifecycleFrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    @LayoutRes
    override fun getLayout(): Int {
        return LayoutIds.dashboardSecurityReportItem
    }

    /**
     * Looks the views up on every call, so the layout must already be in place. A missing id fails
     * at the !! check.
     */
    fun setItem(item: DashboardStatisticItem) {
        val valueTextView = findViewById<TextView>(ViewIds.reportValue)!!
        val labelTextView = findViewById<TextView>(ViewIds.reportLabel)!!

        // Shows the integer in decimal, so 42 becomes "42" and -3 becomes "-3".
        valueTextView.text = item.value.toString()
        ViewUtils.setupTextLayout(labelTextView)
        labelTextView.setText(item.stringResourceId)

        // Active items get separate value and label colors, while inactive ones use one shared
        // color for both. Each color is resolved against the current theme.
        if (item.isActive) {
            valueTextView.setTextColor(resources.getColor(TextColorIds.activeValue, context.theme))
            labelTextView.setTextColor(resources.getColor(TextColorIds.activeLabel, context.theme))
        } else {
            valueTextView.setTextColor(resources.getColor(TextColorIds.inactive, context.theme))
            labelTextView.setTextColor(resources.getColor(TextColorIds.inactive, context.theme))
        }
    }

    /**
     * A value holder whose equality and copy come from its three fields. stringResourceId must
     * name a string resource, because setItem passes it to setText.
     */
    data class DashboardStatisticItem(
        @StringRes
        val stringResourceId: Int,
        val value: Int,
        val isActive: Boolean
    )

}
