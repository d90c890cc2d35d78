/*
 * Writes text from the subclass's execute() to a .txt file, doing the blocking file write on the
 * background dispatcher.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.withContext

abstract class FileTextStore(val identifier: String, private val dispatchers: CoroutineDispatchers) : StoreIdentifiable, SuspendAction<String, Unit> {
    override suspend operator fun invoke(param: String) {
        // For param "logs/" and identifier "Main", the file is "logs/Main.txt".
        val fileName = "$param$identifier.txt"
        val data = execute()
        writeFile(fileName, data)
    }

    private suspend fun writeFile(fileName: String, data: String) {
        withContext(dispatchers.background) {
            File(fileName).writeText(data)
        }
    }
}
