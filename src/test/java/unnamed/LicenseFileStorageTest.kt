/*
 * Drives FileLicenseStorage through one store, read and clear cycle on a temporary path,
 * collecting logged errors so that the test can require none. An offline licence is written to the
 * path with .offline appended, and a normal one to the path itself. Storing a normal licence after
 * an offline one removes the .offline file, and read reports the normal kind. After clear, read
 * returns None, as it did before anything was stored.
 */
package unnamed

import com.quanorix.core.licensing.universal.storage.FileLicenseStorage
import com.quanorix.core.licensing.universal.storage.LicenseStorage2.ReadResult
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** Licence (4.18): the licence file and its offline copy as the licence is stored, read and cleared. */
class LicenseFileStorageTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun onlyTheLastStoredKindIsKeptAndReadBackUntilCleared() = runBlocking {
        val path = File(folder.root, "license").path
        val errors = mutableListOf<String>()
        // Warnings are ignored; only error messages are collected, and the list must be empty at
        // the end.
        val storage = FileLicenseStorage(object : Logger10 {
            override fun error(message: String, throwable: Throwable?) { errors += message }
            override fun warning(message: String, throwable: Throwable?) {}
        }, path, CoroutineDispatchers())

        assertEquals(ReadResult.None, storage.read())

        // Stored offline, so the bytes go to the .offline file and read reports offline as true.
        storage.store(byteArrayOf(1, 2), isOffline = true)
        var found = storage.read() as ReadResult.Found
        assertTrue(found.offline)
        assertArrayEquals(byteArrayOf(1, 2), File("$path.offline").readBytes())

        storage.store(byteArrayOf(3), isOffline = false)
        found = storage.read() as ReadResult.Found
        assertFalse(found.offline)
        assertArrayEquals(byteArrayOf(3), File(path).readBytes())
        assertFalse(File("$path.offline").exists())

        storage.clear()
        assertEquals(ReadResult.None, storage.read())
        assertEquals(emptyList<String>(), errors)
    }
}
