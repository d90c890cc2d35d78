/*
 * A card that inflates its own layout at construction and exposes title, value and label texts
 * whose setters write into the bound views and switch visibility. Setting valueText or labelText
 * hides the matching container, while showExtras shows it again, so the later call decides.
 */
package com.quanorix.ems.next.shared.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.card.MaterialCardView
import unnamed.R
import unnamed.TextInfoCardViewBinding

@StabilityInferred(parameters = 0)
class TextInfoCardView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : MaterialCardView(context, attrs, defStyleAttr) {

    private lateinit var binding: TextInfoCardViewBinding

    /**
     * The empty initial values do not run the setters, so the views keep their layout defaults
     * until first assignment.
     */
    var titleText = ""
        set(value) {
            binding.titleView.setText(value)
            field = value
        }
    var valueText = ""
        set(value) {
            binding.valueView.setText(value)
            binding.valueView.visibility = VISIBLE
            binding.valueContainer.visibility = GONE
            field = value
        }
    /**
     * An empty string hides the label view; the label container is hidden either way.
     */
    var labelText = ""
        set(value) {
            if (value.isNotEmpty()) {
                binding.labelView.setText(value)
            }
            binding.labelView.visibility = if (value.isNotEmpty()) VISIBLE else GONE
            binding.labelContainer.visibility = GONE
            field = value
        }

    /**
     * Layout inflation path, using the textInfoCardStyle theme attribute as the default style.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.textInfoCardStyle)

    init {
        binding = TextInfoCardViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun showExtras(labelExpected: Boolean) {
        binding.valueContainer.visibility = VISIBLE
        if (labelExpected) binding.labelContainer.visibility = VISIBLE
    }

    /**
     * A null action hides the icon and makes clicks no-ops, though a listener is still installed.
     */
    fun setClickAction(action: (() -> Unit)?) {
        binding.icon.visibility = if (action != null) VISIBLE else GONE
        setOnClickListener { action?.invoke() }
    }
}
