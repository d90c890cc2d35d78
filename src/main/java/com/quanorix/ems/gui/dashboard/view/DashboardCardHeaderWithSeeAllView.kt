/*
 * A dashboard card header that inflates its own layout into itself when constructed and keeps
 * references to an icon, a title and a slogan. Its setters change the content of those views. A
 * tap on the inner see-all button goes through notifySeeAllClick to the listener last passed to
 * setOnSeeAllClickListener.
 */
package com.quanorix.ems.gui.dashboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import unnamed.LayoutIds
import unnamed.ViewIds

@StabilityInferred(parameters = 0)
class DashboardCardHeaderWithSeeAllView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var featureTitle: TextView
    lateinit var featureSlogan: TextView
    lateinit var headerIcon: ImageView
    /**
     * Unset until setOnSeeAllClickListener runs, so a tap before then reads an uninitialized
     * lateinit property and throws.
     */
    lateinit var seeAllClickListener: OnClickListener

    fun notifySeeAllClick(view: View) {
        seeAllClickListener.onClick(view)
    }

    init {
        initViews(context)
    }

    fun initViews(context: Context) {
        // Inflates with this view as parent and attaches the result, so the returned root is this
        // view itself. The lookups below throw a NullPointerException if the layout lacks any of
        // these ids.
        val rootView = inflate(context, LayoutIds.dashboardCardHeaderWithSeeAll, this) as ViewGroup
        headerIcon = rootView.findViewById(ViewIds.headerIcon)!!
        featureTitle = rootView.findViewById(ViewIds.featureTitle)!!
        featureSlogan = rootView.findViewById(ViewIds.featureSlogan)!!
        rootView.findViewById<RelativeLayout>(ViewIds.seeAllButton)!!.setOnClickListener { notifySeeAllClick(it) }
    }

    fun setFeatureSloganText(text: String?) {
        featureSlogan.setText(text)
    }

    fun setFeatureTitleText(text: String?) {
        featureTitle.setText(text)
    }

    fun setHeaderIcon(@DrawableRes drawableResource: Int) {
        headerIcon.setImageResource(drawableResource)
    }

    fun setHeaderIconColor(color: Int) {
        // Uses the ImageView's SRC_ATOP color filter, which paints this color over the drawable's
        // opaque pixels.
        headerIcon.setColorFilter(color)
    }

    fun setOnSeeAllClickListener(listener: OnClickListener) {
        seeAllClickListener = listener
    }

}
