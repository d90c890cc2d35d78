package unnamed

import java.io.File
import java.io.FileOutputStream

/**
 * Persists an [AsyncHandler] message to disk.
 *
 * Workflow:
 * -> Ensure the backing file is prepared
 * -> Open a FileOutputStream on the target file
 * -> Serialize the message into the stream
 * -> Force a sync at the OS LAYER!
 */
class DurableFileWriter(
    file: File,
    serializer: FileSerializer
) :
    FileWriterBase(file, serializer),
    AsyncHandler {

    /**
     * Writes the message at an OS level, and forces a data sync before the stream is closed
     *
     * @param message A message that will be processed asynchronously
     *
     * @return execution will be suspended until the message can be persisted or an exception is thrown
     */
    override suspend fun handleAsync(message: Any?) {
        // Runs before the stream is opened, so the target file and its parent must be ready before
        // FileOutputStream creates or truncates it.
        prepare()

        val output = FileOutputStream(targetFile())
        output.use { stream ->
            activeSerializer().write(message, FileSink(stream))
            // Sync runs inside use, before close, so the bytes reach the device before the call
            // returns.
            stream.fd.sync()
        }
    }
}
