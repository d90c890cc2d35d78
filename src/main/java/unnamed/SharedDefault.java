/*
 * Memberless DefaultSource implementation, shared through the single INSTANCE field.
 */
package unnamed;

public final class SharedDefault implements DefaultSource {
	public static final SharedDefault INSTANCE = new SharedDefault();
}
