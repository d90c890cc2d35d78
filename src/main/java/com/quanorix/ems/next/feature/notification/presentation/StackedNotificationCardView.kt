/*
 * Wraps a NotificationCardView together with a separate bottom card whose background color is set
 * on its own. The listener property forwards to the inner card, and bind passes the notification
 * to that card and can hide it while keeping its space.
 */
package com.quanorix.ems.next.feature.notification.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isInvisible
import unnamed.CardActionListener
import unnamed.UiNotification
import unnamed.StackedNotificationCardBinding

@StabilityInferred(parameters = 0)
class StackedNotificationCardView @JvmOverloads constructor(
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

        var binding: StackedNotificationCardBinding =
            StackedNotificationCardBinding.inflate(LayoutInflater.from(context), this, true)

        // Card captured at inflation; the listener stays bound to it.
        private val card: NotificationCardView = binding.notificationCard

        /**
         * This property has no backing field, so reads and writes go straight to the inner card's
         * listener.
         */
        var actionListener: CardActionListener?
            get() = card.actionListener
            set(listener) {
                card.actionListener = listener
            }

        fun bind(notification: UiNotification, isPlaceholderOnly: Boolean) {
            binding.apply {
                notificationCard.setNotification(notification)
                // isInvisible keeps the card's space in the layout, so a placeholder still gives
                // the stack its size while showing nothing.
                notificationCard.isInvisible = isPlaceholderOnly
            }
        }

        fun setBottomCardColor(@ColorInt cardColor: Int) {
            binding.bottomCard.setCardBackgroundColor(cardColor)
        }
    }
