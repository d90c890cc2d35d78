/*
 * Backs up and restores user preferences as cold RxJava Completables that run coroutine code on
 * the default dispatcher. The two command handlers in SettingsBackupCommands start them. A backup
 * writes straight to a path and then reports BACKUP_CREATED. A restore first resolves the Uri to a
 * local File, copying content Uris into the cache directory on the IO dispatcher. It then imports
 * the file, reports RESTORE_COMPLETED and emits an analytics update. Both flows obtain the command
 * dispatcher through getLegacyComponent before reporting.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import com.quanorix.framework.commands.Handler
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

class SettingsBackupHandler(
    private val cache: File,
    private val exportUserPreferences: ConfigBackup,
    private val importUserPreferences: BackupImporter,
    private val importState: Analytics,
    private val contentResolver: ContentResolver,
    private val logger: Logger10,
    private val dispatchers: CoroutineDispatchers
) : ScreenContract,
    Loadable {

    /**
     * Nothing runs until the Completable is subscribed. The event carries the path only when
     * writeBackup succeeded, so a failed write reports BACKUP_CREATED with null.
     */
    private fun createBackupFlow(path: String) = rxCompletable(dispatchers.default) {
        val file = File(path)

        val successful = exportUserPreferences.writeBackup(file, ImportMode.HOME)
        getLegacyComponent().unregister(
            CommandRequest(
                BackupEvents.BACKUP_CREATED,
                path.takeIf { successful }
            )
        )
    }

    /**
     * Returns null when the provider gives no cursor or the cursor has no rows; otherwise it
     * returns the DISPLAY_NAME column of the first row.
     */
    private suspend fun queryDisplayName(uri: Uri): String? {
        return withContext(dispatchers.io) {
            contentResolver.query(uri, null, null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        cursor.getString(idx)
                    } else {
                        null
                    }
                }
        }
    }

    private suspend fun copyUriToTempFile(uri: Uri): File? {
        return withContext(dispatchers.io) {
            // Without a display name there is no file name to copy to, so the Uri is rejected with
            // null.
            val displayName = queryDisplayName(uri) ?: return@withContext null
            // Only the last path segment is used so the copy stays inside the cache directory
            val tmpFile = File(cache, File(displayName).name)

            // An IOException is only logged. The temp File is returned whether or not the copy
            // completed, and also when openInputStream yields null, so it may be missing or
            // partial.
            try {
                contentResolver.openInputStream(uri)?.use { input ->
                    tmpFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            } catch (e: IOException) {
                logger.warning("Failed to create a backup temp file", e)
            }

            tmpFile
        }
    }

    private suspend fun resolveFile(uri: Uri): File? {
        // Content Uris are copied into the cache, and file Uris use their path as is, or null when
        // the path is absent. Any other scheme is logged together with the scheme and gives null.
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> copyUriToTempFile(uri)
            ContentResolver.SCHEME_FILE -> uri.path?.let(::File)
            else -> {
                logger.error("228b7ca1d0747f0c380058bc00bcc18931d6314713757cd4c1b1502dc43c23c3") {
                    put("scheme", uri.scheme)
                }
                null
            }
        }
    }

    private suspend fun getLegacyComponent() =
        requestLegacyComponent(CommandDispatcher2::class.java).await()

    private fun restoreSettingsFlow(uri: Uri): Completable {
        return rxCompletable(dispatchers.default) {
            val file = resolveFile(uri)
            // successful is null when no file could be resolved, and the == true test turns both
            // null and false into a failed restore.
            val successful = file?.let { importUserPreferences.importFile(it, ImportMode.HOME) }
            getLegacyComponent().unregister(
                CommandRequest(BackupEvents.RESTORE_COMPLETED, successful == true)
            )
            // The analytics update runs after the completion event, whatever the outcome.
            importState.emitUpdate()
        }
    }

    internal class SettingsBackupCommands : BaseFeature() {

        @Handler(
            declaredIn = ActionKey::class,
            key = "BACKUP_SETTINGS"
        )
        /**
         * Subscribing is what starts the backup; without it the cold Completable would do nothing.
         */
        fun backupSettings(path: String) = backupHandler.createBackupFlow(path).subscribe()

        @Handler(
            declaredIn = ActionKey::class,
            key = "RESTORE_SETTINGS"
        )
        /**
         * Same pattern as backupSettings: the restore flow only runs once subscribed here.
         */
        fun restoreSettings(uri: Uri) = backupHandler.restoreSettingsFlow(uri).subscribe()

        /**
         * Looked up through getViewModel on each access rather than stored in a field.
         */
        val backupHandler: SettingsBackupHandler
            get() = getViewModel(SettingsBackupHandler::class.java)
    }
}
