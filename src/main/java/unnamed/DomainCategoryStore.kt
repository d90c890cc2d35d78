package unnamed

import com.quanorix.scamcore.next.entity.ResolveCategory
import java.util.concurrent.ConcurrentHashMap

/**
 * The temporary link exceptions: for each domain, the verdict categories the user chose to pass
 * ("proceed anyway"). They are kept in memory, so they last until the process ends.
 */
class DomainCategoryStore {
    private val exceptions = ConcurrentHashMap<String, MutableSet<ResolveCategory>>()

    fun addCategory(domain: String, resolveCategory: ResolveCategory) {
        exceptions.getOrPut(domain) { ConcurrentHashMap.newKeySet() }.add(resolveCategory)
    }

    fun hasCategory(domain: String, category: ResolveCategory): Boolean =
        exceptions[domain]?.contains(category) == true
}
