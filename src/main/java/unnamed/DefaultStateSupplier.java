/*
 * Shared supplier whose get returns what DefaultStateFactory.create produces, evaluated on each
 * call.
 */
package unnamed;

import java.util.List;

public final class DefaultStateSupplier implements Supplier2{
	public static final DefaultStateSupplier INSTANCE = new DefaultStateSupplier();

	@Override
	public final Object get() {
		List list = Constants.ITEMS;
		return DefaultStateFactory.create();
	}
}
