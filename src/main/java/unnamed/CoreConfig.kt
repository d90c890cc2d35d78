package unnamed

import javax.inject.Provider
import kotlinx.serialization.json.JsonObject

/**
 * A settings backup's data: every feature's export (RoleItem) under one builder, with the entries
 * of the backup's type.
 */
class CoreConfig(private val roleItems: Provider<Set<RoleItem>>) {
    suspend fun create(mode: ImportMode): JsonObject {
        val export = ExportBuilder(null)
        roleItems.get().forEach { export.addItems(it.loadProtectionSettings().items) }
        return export.filterByType(mode) ?: JsonObject(emptyMap())
    }
}
