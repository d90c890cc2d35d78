/*
 * Lookup cache, built with 20 by its superclass constructor, whose create step resolves each
 * String key through the required resolver; a null key throws before resolving.
 */
package unnamed;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class StringResolverFunction extends LookupCache {
	public final StringResolver resolver;
	public StringResolverFunction(StringResolver resolver, int argc) {
		super(20);
		this.resolver = Objects.requireNonNull(resolver);
	}
	@Override
	public final Object create(Object val) {
		String str = (String)val;
		Preconditions.checkNotNull(str);
		return this.resolver.resolve(str);
	}
}
