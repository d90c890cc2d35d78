/*
 * Adapts window insets to padding values. Each side asks the insets for its size in pixels using
 * the stored density, and the left and right sides also pass the layout direction. That pixel
 * count is then converted to dp with the same density. Equality and hashing use both fields, so
 * two instances match only when their insets and densities are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingValues implements PaddingValuesProvider {
	public final WindowInsets2 insets;
	public final androidx.compose.ui.unit.Density density;

	public InsetsPaddingValues(WindowInsets2 insets, androidx.compose.ui.unit.Density density) {
		this.insets = insets;
		this.density = density;
	}

	@Override
	public float topPadding() {
		androidx.compose.ui.unit.Density density = this.density;
		return density.intPxToDp(this.insets.getTop(density));
	}

	@Override
	public float leftPadding(LayoutDirection layoutDirection) {
		androidx.compose.ui.unit.Density density = this.density;
		return density.intPxToDp(this.insets.getLeft(density, layoutDirection));
	}

	@Override
	public float rightPadding(LayoutDirection layoutDirection) {
		androidx.compose.ui.unit.Density localDensity = this.density;
		return localDensity.intPxToDp(this.insets.getRight(localDensity, layoutDirection));
	}

	@Override
	public float bottomPadding() {
		androidx.compose.ui.unit.Density density = this.density;
		return density.intPxToDp(this.insets.getBottom(density));
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InsetsPaddingValues)) {
			return false;
		}
		InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
		return Intrinsics.areEqual(this.insets, insetsPaddingValues.insets)
			&& Intrinsics.areEqual(this.density, insetsPaddingValues.density);
	}

	@Override
	public int hashCode() {
		// Combines the two hashes as insets times 31 plus density, consistent with equals
		// comparing the same two fields.
		return (this.insets.hashCode() * 31) + this.density.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("InsetsPaddingValues(insets=");
		sb.append(this.insets);
		sb.append(", density=");
		sb.append(this.density);
		sb.append(')');
		return sb.toString();
	}
}
