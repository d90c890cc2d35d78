/*
 * Interface with one loadFrom method. Companion.create passes a negative page count to p3b.a with
 * a message, then returns a kdf built from that count.
 */
package unnamed;

public interface PageSource {
	Companion Companion = PageSource.Companion.INSTANCE;

	int loadFrom(int current, int target, float velocity, int size, int spacing);

	final class Companion {
		public static final Companion INSTANCE = new Companion();

		public PageSource create(int pages) {
			boolean fulfilled = true;
			if(pages < 0) {
				fulfilled = false;
			}

			if(!fulfilled) {
				p3b.a("pages should be greater than or equal to 0. You have used " + pages + '.');
			}

			kdf pageStore = new kdf(pages);
			return pageStore;
		}
	}
}
