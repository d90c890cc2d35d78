package unnamed;

public interface Clock4 {

	Instant2 get();

	final class DefaultProvider implements Clock4 {

		/**
		 * Shared stateless instance; each get() reads the current time again.
		 */
		public static final Clock4.DefaultProvider INSTANCE = new Clock4.DefaultProvider();

		@Override
		public Instant2 get() {
			return Instant2.Companion.now();
		}
	}
}
