/*
 * Custom frame layout that shows a device count, a platform icon and a collapsible, HTML-formatted
 * description chosen by platform and count. Setting deviceCount or platform rewrites every text,
 * icon and content description at once through updateContent. isExpanded has no backing field and
 * keeps its state as the description's visibility. Initial values are read from XML attributes in
 * init after the binding is inflated, because every setter touches the binding.
 */
package com.quanorix.ems.next.feature.purchase.presentation.view

import android.animation.LayoutTransition
import android.content.Context
import android.text.Html
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.quanorix.ems.R
import unnamed.CommonDrawables
import unnamed.CommonStrings
import unnamed.PlatformsViewBinding

class PlatformsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var _binding: PlatformsViewBinding? = null
    /**
     * Throws if read before init has stored the inflated binding.
     */
    private val binding: PlatformsViewBinding get() = _binding!!

    var deviceCount: Int = 1
        set(value) {
            field = value
            updateContent()
        }

    var platform: PlatformType = PlatformType.MOBILE
        set(value) {
            field = value
            updateContent()
        }

    /**
     * Starts a delayed transition before the visibility change, so the show or hide and the
     * resulting resize animate. The button's icon and content description are switched to match
     * the new state.
     */
    var isExpanded: Boolean
        get() = binding.descriptionText.isVisible
        set(value) {
            binding.run {
                TransitionManager.beginDelayedTransition(container, AutoTransition())
                descriptionText.visibility = if (value) View.VISIBLE else View.GONE
                expandButton.setIconResource(if (value) CommonDrawables.expandedIcon else CommonDrawables.collapsedIcon)
                expandButton.contentDescription = when {
                    value -> context.resources.getText(CommonStrings.expandedDescription)
                    else -> context.resources.getText(CommonStrings.collapsedDescription)
                }
            }
        }

    init {
        with(
            PlatformsViewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        ) {
            _binding = this
            // CHANGING is off by default, so enabling it makes the container also animate size
            // changes of its children. Parent hierarchy animation is off, so only this container
            // animates.
            with(container.layoutTransition) {
                enableTransitionType(LayoutTransition.CHANGING)
                setAnimateParentHierarchy(false)
            }
            expandButton.setOnClickListener(::onExpandClick)
        }

        // Attributes missing from XML fall back to one device, the first platform and collapsed.
        // The typed array is recycled even if reading fails.
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.PlatformsView, 0, 0
        ).apply {
            try {
                deviceCount = getInteger(R.styleable.PlatformsView_deviceCount, 1)
                // The attribute is an ordinal: 0 gives MOBILE, 1 gives ALL, and any other value
                // throws ArrayIndexOutOfBoundsException.
                platform = PlatformType.values()[getInteger(R.styleable.PlatformsView_platforms, 0)]
                isExpanded = getBoolean(
                    R.styleable.PlatformsView_isExpanded,
                    false
                )
            } finally {
                recycle()
            }
        }
    }

    private fun onExpandClick(view: View) {
        isExpanded = !isExpanded
    }

    private fun updateContent() {
        with(binding) {
            deviceCountText.text = "$deviceCount"
            val icon = when (platform) {
                PlatformType.MOBILE -> R.drawable.ic_platform_android
                PlatformType.ALL -> R.drawable.ic_platform_list
            }
            val contentDescription = when (platform) {
                PlatformType.MOBILE -> context.resources.getText(CommonStrings.mobilePlatformDescription)
                PlatformType.ALL -> context.resources.getText(CommonStrings.allPlatformsDescription)
            }
            platformIcon.contentDescription = contentDescription
            platformIcon.setImageResource(icon)

            val resources = context.resources
            descriptionText.text = when (platform) {
                // The count is passed twice: first to pick the plural form, then as the format
                // argument. This lets a count of 1 and a count of 5 use different wording, each
                // with its number embedded.
                PlatformType.MOBILE -> resources.getQuantityString(
                    R.plurals.purchase_mobile_description,
                    deviceCount, deviceCount
                )
                PlatformType.ALL -> resources.getQuantityString(
                    R.plurals.purchase_all_platforms_description,
                    deviceCount, deviceCount
                )
            }
                .run { HtmlCompat.fromHtml(this, Html.FROM_HTML_MODE_COMPACT) }
        }
    }

    /**
     * Declared separately from PurchaseScreenViewModel.PlatformType, so the two enums are not
     * interchangeable. The constant order matters because the XML attribute selects a value by
     * ordinal.
     */
    enum class PlatformType {
        MOBILE,
        ALL,
    }
}
