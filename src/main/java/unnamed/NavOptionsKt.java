/*
 * Builds NavOptions by creating a fresh NavOptionsBuilder, letting the non-null converter
 * configure it, and then calling the builder's build method.
 */
package unnamed;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavOptionsKt {
	public static final NavOptions buildNavOptions(Converter optionsBuilder) {
		Intrinsics.checkNotNullParameter(optionsBuilder, "optionsBuilder");
		NavOptionsBuilder builder = new NavOptionsBuilder();
		optionsBuilder.convert(builder);
		return builder.build$navigation_common_release();
	}
}
