/*
 * Writes and reads one boolean flag in a SettingQuery; reading throws if the mapped value is null.
 */
package unnamed

class DataStoreHolder(val dataStore: SettingQuery) {
    suspend fun updateFlag(value: Boolean) {
        dataStore.transformAwait { it.withFlag(value) }
    }

    suspend fun readFlag(): Boolean =
        dataStore.mapAwait { it.flagValue() }!!
}
