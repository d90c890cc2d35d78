package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedAppendableWriter extends Writer {
  public final Appendable appendable;
  public final ReentrantLock lock;

  public LockedAppendableWriter(Appendable appendable) {
    pbb.g(appendable, "appendable");
    this.appendable = appendable;
    this.lock = new ReentrantLock();
  }

  @Override
  public LockedAppendableWriter append(char c) throws IOException {
    Lock lock = this.lock;
    lock.lock();
    try {
      appendable.append(c);
      vxl unit = vxl.a;
      lock.unlock();
      return this;
    } catch (Throwable th) {
      lock.unlock();
      throw th;
    }
  }

  @Override
  public LockedAppendableWriter append(CharSequence csq, int i, int i2) throws IOException {
    pbb.g(csq, "");
    Lock lock = this.lock;
    lock.lock();
    try {
      appendable.append(csq, i, i2);
      vxl unit = vxl.a;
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
      appendable.append((char) i);
      vxl unit = vxl.a;
    } finally {
      lock.unlock();
    }
  }

  @Override
  public void write(char[] cbuf, int i, int i2) throws IOException {
    pbb.g(cbuf, "cbuf");
    Lock lock = this.lock;
    lock.lock();
    try {
      appendable.append(new qb3(cbuf, i, i2));
      vxl unit = vxl.a;
    } finally {
      lock.unlock();
    }
  }

  @Override
  public void write(String str, int i, int i2) throws IOException {
    pbb.g(str, "str");
    Lock lock = this.lock;
    lock.lock();
    try {
      appendable.append(str, i, i + i2);
      vxl unit = vxl.a;
    } finally {
      lock.unlock();
    }
  }
}
