/*
 * Declares operations for offering or suspend-sending a value, closing with a Throwable,
 * registering a close callback and asking whether sending is closed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StatusRepository {

	boolean getIsClosedForSend();

	public abstract class DefaultMethods {

		/**
		 * Bit 0 of the mask replaces th with null; a non-null last argument throws instead of
		 * calling close.
		 */
		public static boolean close$default(StatusRepository deviceIdProvider, Throwable th,
																											 int newEntriesBefore, Object oldEntry) {
			if (oldEntry != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in" + " this " +
																									"target, function: close");
			}
			return deviceIdProvider.close((newEntriesBefore & 1) != 0 ? null : th);
		}
	}

	Object offerValue(Object e);

	boolean close(Throwable th);

	public void invokeOnClose(Converter<? super Throwable, Unit> converter);

	public Object sendSuspend(Object element, Continuation<? super Unit> continuation);
}
