/*
 * Interface extending FlowProvider3 over IndexedItemData and adding an integer position.
 */
package unnamed

internal interface IndexedItem : FlowProvider3<IndexedItemData> {
    val position: Int
}
