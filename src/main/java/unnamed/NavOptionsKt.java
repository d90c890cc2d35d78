package unnamed;

import androidx.navigation.k;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavOptionsKt {
	/**
	 * The builder lambda runs once on a fresh builder before the options are built.
	 */
	public static final androidx.navigation.j buildNavOptions(Converter optionsBuilder) {
		Intrinsics.checkNotNullParameter(optionsBuilder, "optionsBuilder");
		k builder = new k();
		optionsBuilder.convert(builder);
		return builder.b();
	}
}
