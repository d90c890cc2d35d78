package com.quanorix.feature.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * The list of password rules under the password field of the create-account forms: one line per
 * rule, shown as met or not met. A rule that has not been checked yet (isSatisfied null) shows as not met.
 */
class InputRulesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    data class Rule(@StringRes val label: Int, val isSatisfied: Boolean?)

    init {
        orientation = VERTICAL
    }

    fun setRules(rules: List<Rule>) {
        removeAllViews()
        rules.forEach { rule ->
            addView(TextView(context).apply {
                setText(rule.label)
                isActivated = rule.isSatisfied == true
                alpha = if (rule.isSatisfied == true) 1f else 0.6f
            })
        }
    }
}
