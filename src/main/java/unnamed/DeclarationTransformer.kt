/*
 * Declares a suspending operation taking a preference key and a suspending transform of its data
 * type.
 */
package unnamed

import com.quanorix.core.datastore.universal.entity.UserPreferenceKey

interface DeclarationTransformer {
    suspend fun <Data> transformDeclaration(
        declaration: UserPreferenceKey<Data>,
        transform: suspend (Data) -> Data
    ): Data
}
