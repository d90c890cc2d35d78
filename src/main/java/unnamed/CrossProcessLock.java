/*
 * Provides an exclusive lock shared between processes, using a named file in the app's files
 * directory. open creates the file if needed, blocks until the channel's lock is granted and
 * returns a holder. On an I/O failure, an Error, or an overlapping lock already held in this JVM,
 * it logs the problem, closes whatever it opened and returns null. release frees the lock and then
 * closes the channel.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public class CrossProcessLock {
    public final FileChannel channel;
    public final FileLock lock;

    public CrossProcessLock(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    public static CrossProcessLock open(Context context, String filename) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), filename);
            // Mode "rw" creates the file when it does not exist yet.
            channel = new RandomAccessFile(file, "rw").getChannel();
            // Blocks until no other process holds a lock on this file.
            lock = channel.lock();
            return new CrossProcessLock(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        }
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
        // Null means the lock was not acquired, so callers must check for it before calling
        // release.
        return null;
    }

    public void release() {
        try {
            this.lock.release();
            this.channel.close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }
}
