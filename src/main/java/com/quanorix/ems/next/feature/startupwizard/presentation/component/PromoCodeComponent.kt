/*
 * Draws a row of promo code slots in a FlexboxLayout and keeps their count and their filled state
 * in step with two properties. Setting totalItems adds or removes item views at the end, and
 * setting usedItems activates or resets only the slots between the old and new value, clamped to
 * totalItems. Views are kept in itemViews in the same order as the layout's children, so index i
 * is slot i+1. Newly added views are styled from the current usedItems, so the two properties can
 * be set in either order.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import com.quanorix.ems.R
import com.quanorix.ems.gui.view.AnimationCallback
import com.google.android.flexbox.FlexboxLayout
import kotlin.math.min
import unnamed.PromoCodeItemBinding

class PromoCodeComponent(
    context: Context,
    attributes: AttributeSet,
) : FlexboxLayout(context, attributes) {
    /**
     * Mirrors the child views in order; used for index lookups and for removing views from the
     * end.
     */
    private val itemViews = mutableListOf<View>()

    var totalItems = 0
        set(value) {
            if (field < value) {
                addItemViews(itemsCount = value - field)
            } else if (field > value) {
                removeItemViews(itemsCount = field - value)
            }
            field = value
        }

    var usedItems = 0
        set(value) {
            if (field > value) {
                // Shrinking from 5 to 2 with totalItems 4 resets indices 2 and 3 only; min keeps
                // the range inside the existing views.
                resetItems(fromIndex = value, toIndex = min(field, totalItems))
            } else if (field < value) {
                // Growing from 1 to 3 activates indices 1 and 2, which show "2" and "3".
                activateItems(fromIndex = field, toIndex = min(value, totalItems))
            }
            field = value
        }

    /**
     * totalItems is read first so the views exist before usedItems activates them.
     */
    init {
        totalItems = attributes.getAttributeIntValue(R.attr.totalItems, 0)
        usedItems = attributes.getAttributeIntValue(R.attr.usedItems, 0)
    }

    private fun addItemViews(itemsCount: Int) {
        repeat(itemsCount) {
            val view = LayoutInflater.from(context).inflate(R.layout.promo_code_item, this, false)
            val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A basis of 25% places four slots on each flex line.
            params.flexBasisPercent = 0.25f
            view.layoutParams = params
            addView(view)
            itemViews.add(view)
        }
        // Activates only the new views that fall below usedItems.
        activateItems(fromIndex = itemViews.size - itemsCount, toIndex = min(usedItems, itemViews.size))
        // Resets everything from usedItems to the end; the range is empty when usedItems is at or
        // past the view count.
        resetItems(fromIndex = usedItems, toIndex = itemViews.size)
    }

    private fun removeItemViews(itemsCount: Int) {
        repeat(itemsCount) { index ->
            removeView(itemViews[itemViews.size - itemsCount + index])
        }
        // Removes the same tail from the list so it matches the layout again.
        itemViews.subList(itemViews.size - itemsCount, itemViews.size).clear()
    }

    private fun resetItems(
        fromIndex: Int,
        toIndex: Int,
    ) {
        for (index in fromIndex until toIndex) {
            val binding = PromoCodeItemBinding.bind(itemViews[index])
            binding.icon.setImageResource(INACTIVE_ICON)
            // Hiding the number leaves only the inactive icon.
            binding.number.isGone = true
        }
    }

    private fun activateItems(
        fromIndex: Int,
        toIndex: Int,
    ) {
        for (index in fromIndex until toIndex) {
            val binding = PromoCodeItemBinding.bind(itemViews[index])
            binding.icon.setImageResource(ACTIVE_ICON)
            binding.number.text = (index + 1).toString()
            binding.number.isGone = false
        }

        // Animates the slot just below toIndex whenever toIndex is positive, even if the loop
        // above made no changes.
        if (toIndex > 0) {
            val lastEnabledItem = itemViews[toIndex - 1]
            lastEnabledItem.startAnimation(AnimationUtils.loadAnimation(lastEnabledItem.context, R.anim.promo_code_item_activation))
            PromoCodeItemBinding.bind(lastEnabledItem).animation.addCallback(AnimationCallback())
        }
    }

    companion object {
        private val ACTIVE_ICON = R.drawable.promo_code_item_active
        private val INACTIVE_ICON = R.drawable.promo_code_item_inactive
    }
}
