/*
 * Wraps a single Converter, exposed through a public field and a getter.
 */
package unnamed;

public final class DrawResult {
	public Converter delegate;

	public DrawResult(Converter converter) {
		this.delegate = converter;
	}

	public final Converter getDelegate() {
		return this.delegate;
	}
}
