package unnamed

/**
 * The layout version of the app-state store: the version of the last legacy-settings step applied
 * to it. [max] is the newest step version this app knows (LastAppVersionCodeMigration, 3).
 */
@JvmInline
value class AppStateVersion(val value: Int) {
    companion object {
        val max = AppStateVersion(3)
    }
}
