/*
 * Draws a card with a title, description, on/off switch, optional underlined hyperlink and a grid
 * of items supplied by an AppGridAdapter. Switch clicks report the new checked state to a
 * registered listener and then refresh the card. The switch also decides whether the grid,
 * see-more control and hyperlink look enabled. Grid width sets the column count at each measure,
 * and that count decides how many items are hidden behind the see-more control. The see-more
 * control toggles the adapter's expanded flag, and adapter data changes re-run the same visibility
 * updates through an observer.
 */
package com.quanorix.ems.guipages.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.quanorix.ems.R
import com.google.android.material.card.MaterialCardView
import unnamed.AppGridAdapter
import unnamed.DrawableResources
import unnamed.ExpandableStateSwitchCardBinding
import unnamed.PluralResources
import unnamed.StringResources

class ExpandableStateSwitchCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Each border type maps to one stroke color in setBorder.
     */
    enum class BorderType {
        Normal, Info, Warning, Error
    }

    private val binding =
        ExpandableStateSwitchCardBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Starts with one column; onMeasure replaces the span count, and updateSeeMoreButton reads it
     * to count hidden items.
     */
    private val gridLayoutManager = GridLayoutManager(context, 1)
    /**
     * Until setSwitchListener is called, a switch click only refreshes the card.
     */
    private var switchListener: ((Boolean) -> Unit)? = null
    private var adapter: AppGridAdapter? = null
    /**
     * Registered on the adapter and run when its item list changes. It matches refreshContent
     * except that it does not reapply the enabled state from the switch.
     */
    private val adapterObserver = { _: List<AppGridAdapter.Item> ->
        val visible = adapter?.isEmpty() == false
        binding.appGrid.recyclerView.isVisible = visible
        binding.divider.isVisible = visible
        updateSeeMoreButton()
        invalidate()
        requestLayout()
    }

    /**
     * Reads isChecked after the click has already toggled the switch, so the listener receives the
     * new state.
     */
    private fun onSwitchClick(v: View?) {
        switchListener?.invoke(binding.switchView.isChecked)
        refreshContent()
    }

    private fun onSeeMoreClick(v: View?) {
        // An expanded flag of false or null becomes true and true becomes false. With no adapter
        // the safe-call assignment does nothing.
        adapter?.isExpanded = adapter?.isExpanded != true
        refreshContent()
    }

    /**
     * Uses the grid's current laid-out width, which is 0 before the first layout, so the first
     * pass gets one column. For example, at density 2.0 a column takes 160 px, and a 500 px grid
     * gets 3 columns.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // One column per 80 dp of grid width, at least one
        val columnCount =
            maxOf(1, binding.appGrid.width / (80 * resources.displayMetrics.density).toInt())
        gridLayoutManager.spanCount = columnCount
        adapter?.setColumnCount(columnCount)
    }

    fun setHyperlink(linkText: String, listener: View.OnClickListener) {
        // Blank text hides the link, but the text and listener are still applied.
        binding.hyperlink.isVisible = linkText.isNotBlank()
        binding.hyperlink.text = linkText
        binding.hyperlink.setOnClickListener(listener)
    }

    fun setContentEnabled(newVal: Boolean) {
        adapter?.setInteractive(!newVal)
        // Disabled content is drawn at half opacity; the switch itself keeps full opacity.
        val alpha = if (newVal) 1f else 0.5f
        with(binding) {
            seeMoreText.alpha = alpha
            seeMoreIcon.alpha = alpha
            hyperlink.alpha = alpha
            hyperlink.isEnabled = newVal
        }
    }

    /**
     * Sets the adapter on the grid and refreshes right away, so items already present show without
     * waiting for an observer call.
     */
    fun setAdapter(newAdapter: AppGridAdapter) {
        newAdapter.setObserver(null)
        adapter = newAdapter
        newAdapter.setObserver(adapterObserver)
        binding.appGrid.recyclerView.adapter = adapter
        refreshContent()
    }

    fun setBorder(borderType: BorderType) {
        strokeColor = when (borderType) {
            BorderType.Normal -> context.getColor(R.color.I)
            BorderType.Info -> context.getColor(R.color.r)
            BorderType.Warning -> context.getColor(R.color.y)
            BorderType.Error -> context.getColor(R.color.l)
        }
        // Redraws so the new stroke color shows at once.
        invalidate()
    }

    fun setDescription(description: CharSequence) {
        binding.description.text = description
    }

    fun setHyperlinkVisible(visible: Boolean) {
        binding.hyperlink.isVisible = visible
    }

    /**
     * Setting the state in code does not call switchListener. The enabled state is applied here
     * and again inside refreshContent.
     */
    fun setSwitchChecked(checked: Boolean) {
        binding.switchView.isChecked = checked
        setContentEnabled(checked)
        refreshContent()
    }

    fun setSwitchListener(callback: (Boolean) -> Unit) {
        this.switchListener = callback
    }

    fun setTitle(title: CharSequence) {
        binding.title.text = title
    }

    private fun updateSeeMoreButton() {
        // Items that do not fit into the first row
        val hiddenItems = (adapter?.itemCount ?: 0) - gridLayoutManager.spanCount
        binding.seeMoreContainer.isVisible = hiddenItems > 0
        // When expanded, the collapse text and icon show whatever the hidden count is. Otherwise a
        // plural string carries the hidden count.
        if (adapter?.isExpanded == true) {
            binding.seeMoreText.text = context.getString(StringResources.r)
            binding.seeMoreIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    DrawableResources.H
                )
            )
        } else {
            binding.seeMoreText.text = resources.getQuantityString(
                PluralResources.a,
                hiddenItems,
                hiddenItems
            )
            binding.seeMoreIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    DrawableResources.J
                )
            )
        }
    }

    /**
     * Runs after every switch, see-more or adapter change, so grid visibility, see-more state and
     * enabled appearance stay in step with the switch.
     */
    private fun refreshContent() {
        val visible = adapter?.isEmpty() == false
        binding.appGrid.recyclerView.isVisible = visible
        binding.divider.isVisible = visible
        updateSeeMoreButton()
        setContentEnabled(binding.switchView.isChecked)
        invalidate()
        requestLayout()
    }

    /**
     * Runs after the property initializers above, so binding and gridLayoutManager already exist.
     * With no adapter yet, refreshContent hides the grid, divider and see-more control.
     */
    init {
        with(binding) {
            hyperlink.paintFlags = hyperlink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            appGrid.recyclerView.layoutManager = gridLayoutManager
            switchView.setOnClickListener { this@ExpandableStateSwitchCardView.onSwitchClick(it) }
            seeMoreContainer.setOnClickListener { this@ExpandableStateSwitchCardView.onSeeMoreClick(it) }
            refreshContent()
        }
    }

    companion object {
    }
}
