/*
 * Copies files listed by a subclass into a folder named by the identifier under a destination
 * path, working on the IO dispatcher. copyToDirectory gets the sources from listFiles, builds the
 * target path and passes both to copyFiles, which copies directories whole and regular files
 * singly.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.withContext

public abstract class AbstractFileCopier(private val identifier: String, private val dispatchers: CoroutineDispatchers) : StoreIdentifiable {

    public override suspend fun copyToDirectory(destinationBasePath: String) {
        withContext(dispatchers.io()) {
            val currentFilesInDirectory = listFiles()
            // The base path is joined as plain text, so it needs a trailing separator; for example
            // "/data/" and "logs" give "/data/logs/".
            val copyPath = destinationBasePath + identifier + File.separator
            copyFiles(currentFilesInDirectory, copyPath)
        }
    }

    protected abstract suspend fun listFiles(): List<File>

    protected fun copyFiles(currentFilesInDirectory: List<File>, copyPath: String) {
        for (file in currentFilesInDirectory) {
            try {
                val destinationFile = File(copyPath + file.name)
                destinationFile.apply {
                    if(file.isDirectory) {
                        FileUtils.copyDirectory(file, destinationFile)
                    } else {
                        FileUtils.prepareFile(destinationFile)
                        createNewFile()
                        FileUtils.copyFile(file, destinationFile)
                    }
                }
            } catch (argument: Exception) {
                // Errors are caught per file, so a failed copy is logged and the loop goes on to
                // the next file.
                Logger2.get().forClass(javaClass).withThrowable(argument).log("copyFilesToDir() failed")
            }
        }
    }
}
