/*
 * Shows a list of labelled items with one checked entry and lets the user narrow it by typing a
 * query. The full items array stays the filter's source, while the ListAdapter's current list
 * holds whatever the last filter published. A tap travels from the view holder's click listener,
 * as an adapter position, into selectAndNotify, which moves the check mark and then hands the item
 * to onItemClicked.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanorix.ems.next.shared.presentation.SimpleListItem

internal class SelectableItemAdapter(
    val context: Context,
    private val items: Array<SimpleListItem>,
    private var selectedItem: SimpleListItem?,
    private val onItemClicked: (SimpleListItem) -> Unit,
) : ListAdapter<SimpleListItem, SelectableItemAdapter.ItemViewHolder>(ItemDiffCallback()) {
    /**
     * Built on first use, so an adapter that is never filtered never creates an ItemFilter.
     */
    val filter by lazy { ItemFilter() }

    init {
        // Every item is shown until the first filter result replaces the list.
        submitList(items.toList())
    }

    fun filterItems(query: CharSequence?) {
        filter.filter(query)
    }

    /**
     * Choosing the already selected item does nothing; otherwise only the old and new rows are
     * redrawn, not the whole list.
     */
    fun setSelectedItem(item: SimpleListItem?) {
        if (item != selectedItem) {
            // The old position is read before selectedItem is reassigned, because afterwards the
            // previous item is gone; indexOf gives -1 for an item absent from the filtered list.
            currentList.indexOf(selectedItem).also { previousItemPosition ->
                selectedItem = item
                notifyItemChanged(previousItemPosition)
                notifyItemChanged(currentList.indexOf(item))
            }
        }
    }

    class ItemViewHolder(
        val binding: CheckedItemBinding,
        onPositionClicked: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.checkedTextView) {

        init {
            // Set once per holder, so each click reports the holder's position at click time
            // rather than the position it was first bound to.
            binding.checkedTextView.setOnClickListener { onItemClick(onPositionClicked, this, it) }
        }

        fun bind(simpleListItem: SimpleListItem, selected: Boolean) {
            binding.checkedTextView.apply {
                text = simpleListItem.label
                isChecked = selected
            }
        }

        companion object Factory {
            private fun onItemClick(id: (Int) -> Unit, holder: ItemViewHolder, view: View) {
                id(holder.bindingAdapterPosition)
            }

            fun create(parent: ViewGroup, onPositionSelected: (Int) -> Unit): ItemViewHolder {
                val binding =
                    CheckedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemViewHolder(binding, onPositionSelected)
            }
        }
    }

    /**
     * Rows count as the same item when the items are equal, and as having unchanged contents when
     * their ids match.
     */
    private class ItemDiffCallback : DiffUtil.ItemCallback<SimpleListItem>() {
        override fun areItemsTheSame(oldItem: SimpleListItem, newItem: SimpleListItem): Boolean {
            return oldItem.sameItems(newItem)
        }

        override fun areContentsTheSame(oldItem: SimpleListItem, newItem: SimpleListItem): Boolean {
            return oldItem.sameContents(newItem)
        }

        @Suppress("NOTHING_TO_INLINE")
        private inline infix fun SimpleListItem.sameItems(other: SimpleListItem) = this == other

        @Suppress("NOTHING_TO_INLINE")
        private inline infix fun SimpleListItem.sameContents(other: SimpleListItem) = id == other.id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder.create(parent) { selectAndNotify(it) }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: ItemViewHolder, position: Int) {
        getItem(position)?.also {
            // A recycled row is checked only when its item equals selectedItem, so stale check
            // marks are cleared on rebind.
            holder.bind(it, it == selectedItem)
        }
    }

    private fun selectAndNotify(position: Int) {
        // The tapped item is marked as selected first, then passed to onItemClicked.
        getItem(position).also {
            setSelectedItem(it)
            onItemClicked(it!!)
        }
    }

    inner class ItemFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return FilterResults().also { results ->
                val items = ArrayList<SimpleListItem>()

                fun add(item: SimpleListItem) {
                    items.add(item)
                }

                // Always filters the constructor's full array, not currentList, so a shorter query
                // can bring back items that a longer one removed.
                this@SelectableItemAdapter.items.forEach { item ->
                    if (constraint.isNullOrEmpty()) {
                        add(item)
                        return@forEach
                    }

                    // Keep the item if any word of its label starts with the query.
                    item.label.split(" ", ",").find { word ->
                        word.startsWith(constraint, true)
                    }?.also {
                        // For the label "Red, Blue" the split gives "Red", "" and "Blue", so the
                        // query "bl" matches "Blue" ignoring case and the item is added once.
                        add(item)
                    }
                }

                results.count = items.count()
                results.values = items
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Replaces the shown list with the filtered one; DiffUtil then works out which rows
            // changed.
            results?.also { submitList(it.values as List<SimpleListItem>) }
        }
    }
}
