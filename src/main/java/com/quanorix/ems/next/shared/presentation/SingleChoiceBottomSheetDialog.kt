/*
 * Shows a bottom sheet of items passed in as navigation arguments, with the current selection
 * scrolled into view and an optional search field that filters the adapter as text changes.
 * onCreateView builds the binding and adapter, and the dialog's show listener later reads that
 * binding to expand the sheet. Any list scroll or sheet drag clears the search field's focus.
 * Tapping an item sends it back under the selected_item key, then dismisses the sheet after a
 * delay.
 */
package com.quanorix.ems.next.shared.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.time.Duration.Companion.milliseconds
import unnamed.DialogSearchableListBinding
import unnamed.SelectableItemAdapter
import unnamed.SingleChoiceBottomSheetDialogArgs
import unnamed.ViewBindingDelegate
import unnamed.addScrollAction
import unnamed.addTextChangedAction
import unnamed.clearFocusAndHide
import unnamed.sendResult
import unnamed.setOnStateChangedAction
import unnamed.setVisibleOrGone

@StabilityInferred(parameters = 0)
class SingleChoiceBottomSheetDialog : BottomSheetDialogFragment() {
    companion object {
        /**
         * The 300 ms delay converted to a Long, the form postDelayed takes.
         */
        private val ANIMATION_DURATION = 300.milliseconds.inWholeMilliseconds
    }

    private val viewModel: SingleChoiceBottomSheetDialogArgs by navArgs()
    /**
     * Lazy, so it is first built inside onCreateView, when requireContext can succeed.
     */
    private val adapter: SelectableItemAdapter by lazy {
        SelectableItemAdapter(
            requireContext(),
            viewModel.items,
            viewModel.selectedItem,
            onItemClicked = { selectItem(it) }
        )
    }
    private var binding: DialogSearchableListBinding by ViewBindingDelegate(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Runs when the dialog is shown, after onCreateView, so the binding property is already
        // assigned.
        dialog.setOnShowListener { di ->
            val sheet = di as BottomSheetDialog

            binding.list.scrollBy(0, sheet.behavior.peekHeight)
            sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            sheet.behavior.setOnStateChangedAction { newState ->
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    binding.searchLayout.clearFocusAndHide(true)
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogSearchableListBinding.inflate(inflater, container, false)
        binding.header.setText(viewModel.header)
        // A value of 0 means no description; only a nonzero resource id is set and made visible.
        viewModel.description.takeIf { it != 0 }?.let {
            binding.description.setText(it)
            binding.description.setVisibleOrGone(true)
        }
        // With no item animator, filtered results replace rows without change animations.
        binding.list.itemAnimator = null
        binding.list.adapter = adapter
        binding.list.scrollToPosition(viewModel.items.indexOf(viewModel.selectedItem))
        binding.list.addScrollAction { newState ->
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                binding.searchLayout.clearFocusAndHide(true)
            }
        }
        if (viewModel.searchable) {
            binding.searchLayout.setVisibleOrGone(true)
            binding.search.addTextChangedAction { adapter.filterItems(it) }
        }
        // Assigned only after setup; the scroll lambda above captures the local binding instead.
        this.binding = binding
        return binding.root
    }

    private fun selectItem(item: SimpleListItem) {
        sendResult("selected_item", item)
        binding.searchLayout.clearFocusAndHide(true)
        // Posted on a view, so the sheet closes ANIMATION_DURATION after the result is sent rather
        // than at once.
        binding.searchLayout.postDelayed({ dismiss() }, ANIMATION_DURATION)
    }
}
