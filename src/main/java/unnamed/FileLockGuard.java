/*
 * Serializes work on a named file. Each instance takes a per-name ReentrantLock that all instances
 * in the process share, and optionally a ProcessLock for the same name. withLock holds the thread
 * lock and then the process lock, runs the supplied block, releases the locks in reverse order and
 * returns the block's result. The companion keeps one registry map from file name to ReentrantLock
 * and hands the locks out.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FileLockGuard
{
    public static final Companion companion = new Companion(null);
    public static final Map registry = new LinkedHashMap();
    public final ReentrantLock lock;
    public final ProcessLock processLock;

    public FileLockGuard(String filename, boolean shared)
    {
        Intrinsics.checkNotNullParameter(filename, "filename");
        lock = Companion.createThreadLock(companion, filename);
        // The process lock exists only when shared is true; otherwise withLock relies on the
        // thread lock alone.
        processLock = shared ? Companion.createProcessLock(companion, filename) : null;
    }

    public final Object withLock(Function0 onLocked, Function1 onLockError)
    {
        Intrinsics.checkNotNullParameter(onLocked, "onLocked");
        Intrinsics.checkNotNullParameter(onLockError, "onLockError");
        lock.lock();
        // Failures while acquiring the process lock go to onLockError; later ones are rethrown
        boolean lockAcquired = false;
        Object result;
        try
        {
            if (processLock != null)
            {
                processLock.acquire();
            }
            // Set only once the process lock is held, so the catch below can tell acquisition
            // failures apart from failures in onLocked or in release.
            lockAcquired = true;
            try
            {
                result = onLocked.invoke();
            }
            finally
            {
                if (processLock != null)
                {
                    processLock.release();
                }
            }
        }
        catch (Throwable t)
        {
            try
            {
                if (lockAcquired)
                    throw t;
                onLockError.invoke(t);
                // onLockError is expected to end by throwing; if it returns, this throw keeps
                // withLock from falling through without a result.
                throw new UnsupportedOperation();
            }
            finally
            {
                // The thread lock is released here on the error path and below on the normal path,
                // so it is released whether withLock returns or throws.
                lock.unlock();
            }
        }
        lock.unlock();
        return result;
    }

    public static final Map getRegistry()
    {
        return registry;
    }

    public static final class Companion
    {
        public Companion()
        {
        }

        public Companion(DefaultConstructorMarker constructorMarker)
        {
            this();
        }

        public static final ProcessLock createProcessLock(Companion companion, String filename)
        {
            return companion.newProcessLock(filename);
        }

        public static final ReentrantLock createThreadLock(Companion companion, String filename)
        {
            return companion.newThreadLock(filename);
        }

        public final ReentrantLock newThreadLock(String filename)
        {
            Object localObject;
            // Synchronizing on the companion makes the look-up and insert one step, so two threads
            // asking for the same name get the same lock instead of two.
            synchronized (this)
            {
                Map registry = FileLockGuard.getRegistry();
                Object existing = registry.get(filename);
                if (existing == null)
                {
                    localObject = new ReentrantLock();
                    registry.put(filename, localObject);
                }
                else
                {
                    localObject = existing;
                }
            }
            return (ReentrantLock) localObject;
        }

        public final ProcessLock newProcessLock(String filename)
        {
            return new ProcessLock(filename);
        }
    }
}
