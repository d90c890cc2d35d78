package unnamed

import java.io.File

/**
 * Processes a file and produces a result from it.
 */
interface FileProcessor<T> {
    /**
     * Processes the provided file.
     * @param file the file to process.
     * @return the result produced from [file], or null.
     */
suspend fun processFile(file: File): T?
}
