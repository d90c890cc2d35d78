/*
 * Declares operations over typed user-preference keys: process applies a suspending transform of
 * the key's value type, verify returns a value, and observe gives a Flow.
 */
package unnamed

import com.quanorix.core.datastore.universal.entity.UserPreferenceKey
import kotlinx.coroutines.flow.Flow

interface DeclarationProcessor {
    suspend fun <Data> process(declaration: UserPreferenceKey<Data>, transform: suspend (Data) -> Data): Any?
    suspend fun <Data> verify(declaration: UserPreferenceKey<Data>): Data
    fun <Data> observe(declaration: UserPreferenceKey<Data>): Flow<Data>
}
