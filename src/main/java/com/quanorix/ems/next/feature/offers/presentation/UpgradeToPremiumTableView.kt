/*
 * Shows a premium comparison table with an upgrade button and switches it between default, premium
 * and call-to-action styles. Each style resolves a theme color, paints the table and its six tick
 * icons with it, and tints the button. The init block applies the default style to every new view.
 * setDiscount picks a style from the percentage, and each later style call overrides the earlier
 * ones.
 */
package com.quanorix.ems.next.feature.offers.presentation

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import unnamed.AttrIds
import unnamed.DrawableIds
import unnamed.Glossary
import unnamed.ThemeAttrs
import unnamed.PremiumTableCardBinding
import androidx.core.view.children
import unnamed.setVisibleOrGone

@StabilityInferred(parameters = 0)
class UpgradeToPremiumTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: PremiumTableCardBinding =
        PremiumTableCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        applyDefaultStyle()
    }

    fun applyTickIcon(tickIcon: Int, color: Int) {
        binding.premiumTable.apply {
            textView.setTextColor(color)
            // Every direct child of the table layout gets the same background color.
            tableLayout.children.forEach { it.setBackgroundColor(color) }
            firstImage.setImageResource(tickIcon)
            secondImage.setImageResource(tickIcon)
            thirdImage.setImageResource(tickIcon)
            fourthImage.setImageResource(tickIcon)
            fifthImage.setImageResource(tickIcon)
            sixthImage.setImageResource(tickIcon)
        }
    }

    fun applyDefaultStyle() {
        val value = TypedValue()
        // resolveRefs is true, so value.data holds the final color int while value.resourceId
        // names the color resource used for the button tint. The attribute must therefore point to
        // a color resource.
        context.theme.resolveAttribute(AttrIds.defaultAccentColor, value, true)
        applyTickIcon(DrawableIds.tickDefault, value.data)
        binding.discountTag.visibility = View.GONE
        binding.upgradeButton.apply {
            backgroundTintList = this@UpgradeToPremiumTableView.context.getColorStateList(value.resourceId)
            setText(Glossary.feature_offers_upgrade_to_premium)
        }
    }

    fun applyPremiumStyle() {
        val value = TypedValue()
        context.theme.resolveAttribute(ThemeAttrs.premiumAccentColor, value, true)
        applyTickIcon(DrawableIds.tickPremium, value.data)
        binding.upgradeButton.apply {
            backgroundTintList = context.getColorStateList(value.resourceId)
            setText(Glossary.feature_offers_upgrade_to_premium)
        }
    }

    fun applyCallToActionStyle() {
        applyPremiumStyle()
        binding.discountTag.visibility = View.GONE
        binding.upgradeButton.apply {
            // Runs after applyPremiumStyle, so this text replaces the upgrade label that call just
            // set.
            setText(Glossary.feature_pro_take_action_text)
            contentDescription = this@UpgradeToPremiumTableView.context.getString(Glossary.activate)
        }
    }

    fun setAppLockVisible(visible: Boolean) {
        binding.premiumTable.tableRow.setVisibleOrGone(visible)
    }

    fun setDiscount(percentage: Int) {
        binding.discountTag.apply {
            // For example, 20 applies the premium style and shows the tag formatted with 20. A
            // value of 0 or any negative value falls back to the default style, which hides the
            // tag.
            if (percentage > 0) {
                applyPremiumStyle()
                text = context.getString(Glossary.feature_spq_discount, percentage)
                visibility = View.VISIBLE
            } else {
                applyDefaultStyle()
            }
        }
    }

    // Always assign click to upgrade button.
    override fun setOnClickListener(clickListener: View.OnClickListener?) {
        // The listener goes to both the binding root and the button and is not passed to super,
        // and a null listener clears both.
        binding.root.setOnClickListener(clickListener)
        binding.upgradeButton.setOnClickListener(clickListener)
    }
}
