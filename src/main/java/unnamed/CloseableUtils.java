/*
 * Closes a resource while keeping an earlier failure as the primary one. A close error is attached
 * to that failure as suppressed, or thrown unchanged when there is none. Checked exceptions pass
 * through without being declared.
 */
package unnamed;

import kotlin.ExceptionsKt;

import java.io.Closeable;

public abstract class CloseableUtils {
	public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
		try {
			if (closeable == null) {
				return;
			}
			if (th == null) {
				closeable.close();
			} else {
				try {
					closeable.close();
				} catch (Throwable th2) {
					ExceptionsKt.addSuppressed(th, th2);
				}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked exception leave the caller without a throws clause.
		throw (T) thrown;
	}
}
