/*
 * Supplies the current kotlinx-datetime instant; the shared DefaultProvider returns Instant.now()
 * on each call.
 */
package unnamed;

public interface Clock4 {

	kotlinx.datetime.Instant get();

	final class DefaultProvider implements Clock4 {

		public static final Clock4.DefaultProvider INSTANCE = new Clock4.DefaultProvider();

		@Override
		public kotlinx.datetime.Instant get() {
			return kotlinx.datetime.Instant.Companion.now();
		}
	}
}
