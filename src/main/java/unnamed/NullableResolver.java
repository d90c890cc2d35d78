/*
 * Looks up a key in the holder, with a null-returning supplier as the fallback.
 */
package unnamed;

public abstract class NullableResolver {
	public static final Object resolveNullable(LazyHolder holder, Key2 key) {
		return holder.getOrElse(key, NullSupplier.INSTANCE);
	}
}
