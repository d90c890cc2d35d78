/*
 * Returns the security findings of type T that apply to a given Website, as a list.
 */
package unnamed

interface WebsiteItemsProvider<T : SecurityFinding> {
    fun getItemsForWebsite(website: Website): List<T>
}
