/*
 * Adapts an Appendable to the Writer API, running every append and write under one ReentrantLock
 * so that characters from concurrent callers are not interleaved within a single call. Close and
 * flush do nothing, so the wrapped Appendable is never flushed or closed through this writer.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LockedAppendableWriter extends Writer {
  public final Appendable appendable;
  public final ReentrantLock lock;

  public LockedAppendableWriter(Appendable appendable) {
    Intrinsics.checkNotNullParameter(appendable, "appendable");
    this.appendable = appendable;
    this.lock = new ReentrantLock();
  }

  @Override
  public LockedAppendableWriter append(char c) throws IOException {
    Lock lock = this.lock;
    // The lock is released on both the normal and the throwing path, and this is returned so calls
    // can be chained.
    lock.lock();
    try {
      appendable.append(c);
      Unit unit = Unit.INSTANCE;
      lock.unlock();
      return this;
    } catch (Throwable th) {
      lock.unlock();
      throw th;
    }
  }

  @Override
  public LockedAppendableWriter append(CharSequence csq, int i, int i2) throws IOException {
    Intrinsics.checkNotNullParameter(csq, "");
    Lock lock = this.lock;
    lock.lock();
    try {
      // Appendable's range arguments are start and end and pass through unchanged here, unlike
      // write(String), which takes an offset and a length.
      appendable.append(csq, i, i2);
      Unit unit = Unit.INSTANCE;
      lock.unlock();
      return this;
    } catch (Throwable th) {
      lock.unlock();
      throw th;
    }
  }

  @Override
  public void close() {}

  @Override
  public void flush() {}

  @Override
  public void write(int i) throws IOException {
    Lock lock = this.lock;
    lock.lock();
    try {
      // The cast keeps only the low 16 bits of the int, so 0x10041 is appended as A.
      appendable.append((char) i);
      Unit unit = Unit.INSTANCE;
    } finally {
      lock.unlock();
    }
  }

  @Override
  public void write(char[] cbuf, int i, int i2) throws IOException {
    Intrinsics.checkNotNullParameter(cbuf, "cbuf");
    Lock lock = this.lock;
    lock.lock();
    try {
      appendable.append(new qb3(cbuf, i, i2));
      Unit unit = Unit.INSTANCE;
    } finally {
      lock.unlock();
    }
  }

  @Override
  public void write(String str, int i, int i2) throws IOException {
    Intrinsics.checkNotNullParameter(str, "str");
    Lock lock = this.lock;
    lock.lock();
    try {
      // Writer gives an offset and a length while Appendable wants start and end, so offset 2 with
      // length 3 appends characters 2 to 4.
      appendable.append(str, i, i + i2);
      Unit unit = Unit.INSTANCE;
    } finally {
      lock.unlock();
    }
  }
}
