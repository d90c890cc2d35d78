/*
 * Renders one notification as a colored card and routes taps on its buttons to a listener.
 * setNotification fills the icon, texts and color, then shows or hides the close button and each
 * action button. The click handlers live in the companion and read the card's actionListener at
 * tap time. A listener set after binding therefore still receives taps, and a null listener
 * ignores them.
 */
package com.quanorix.ems.next.feature.notification.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import unnamed.EmptyCallback2
import unnamed.Glossary
import unnamed.CardActionListener
import unnamed.NotificationCardViewBinding
import unnamed.UiAction
import unnamed.UiNotification
import unnamed.PrimaryActionHolder
import unnamed.SharedEmptyHolder
import unnamed.setVisibleOrGone

@StabilityInferred(parameters = 0)
class NotificationCardView @JvmOverloads constructor(
    viewContext: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(
    viewContext,
    attrs,
    defStyleAttr,
    defStyleRes,
) {

    /**
     * Inflated and attached to this view during construction, so every setter below can write to
     * the child views right away.
     */
    private var binding: NotificationCardViewBinding =
        NotificationCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    var actionListener: CardActionListener? = null

    /**
     * One color drives the card background and both button text colors, so the buttons match the
     * card.
     */
    private fun setCardColor(@ColorInt color: Int) {
        binding.root.setCardBackgroundColor(color)
        binding.primaryActionButton.setTextColor(color)
        binding.secondaryActionButton.setTextColor(color)
    }

    fun setIcon(icon: Drawable?, contentDesc: String?) {
        binding.icon.apply {
            setImageDrawable(icon)
            contentDescription = contentDesc
        }
    }

    fun showPrimaryAction(button: UiAction, @ColorInt color: Int) {
        binding.primaryActionButton.apply {
            text = button.label
            setOnClickListener { onPrimaryActionClicked(this@NotificationCardView, button, it) }
            setTextColor(color)
            isVisible = true
        }
    }

    fun showSecondaryAction(button: UiAction, @ColorInt color: Int) {
        binding.secondaryActionButton.apply {
            text = button.label
            setOnClickListener { onSecondaryActionClicked(this@NotificationCardView, button, it) }
            setTextColor(color)
            isVisible = true
        }
    }

    fun showCloseButton(canBeClosed: Boolean, contentDesc: CharSequence?) {
        binding.btnCloseCard.apply {
            setVisibleOrGone(canBeClosed)
            if (canBeClosed) {
                // The header is inserted into the accessibility template, and a null header is
                // passed as an empty string.
                contentDescription = context.getString(
                    Glossary.accesibility_widgets_close_button,
                    contentDesc ?: "",
                )
                setOnClickListener { onCloseClicked(this@NotificationCardView, it) }
            }
        }
    }

    fun setNotification(notification: UiNotification) {
        setCardColor(notification.cardColor)
        setIcon(notification.icon, notification.iconDescription)

        binding.title.text = notification.header
        binding.description.text = notification.detail

        // The header doubles as the close button's accessibility label.
        showCloseButton(notification.isClosable, notification.header)

        // A missing action hides its button with GONE, so a card rebound from a notification that
        // had actions drops those buttons and the space they took.
        notification.primaryAction?.let {
            showPrimaryAction(it, notification.cardColor)
        } ?: run {
            binding.primaryActionButton.isVisible = false
        }

        notification.secondaryAction?.let {
            showSecondaryAction(it, notification.cardColor)
        } ?: run {
            binding.secondaryActionButton.isVisible = false
        }

        // New texts and button visibility can change the card's size, so a new layout pass is
        // requested as well as a redraw.
        invalidate()
        requestLayout()
    }

    /**
     * The handlers take the card as a parameter because a companion object has no outer instance
     * to reach.
     */
    private companion object {
        fun onPrimaryActionClicked(
            card: NotificationCardView,
            button: UiAction,
            clicked: View,
        ) {
            card.actionListener?.combine(PrimaryActionHolder.instance, button.navigation)
        }

        fun onSecondaryActionClicked(
            card: NotificationCardView,
            button: UiAction,
            clicked: View,
        ) {
            card.actionListener?.combine(SharedEmptyHolder.instance, button.navigation)
        }

        fun onCloseClicked(
            card: NotificationCardView,
            clicked: View,
        ) {
            // Close sends a third fixed callback and null navigation, while the action buttons
            // forward the navigation of their UiAction.
            card.actionListener?.combine(EmptyCallback2.INSTANCE, null)
        }
    }
}
