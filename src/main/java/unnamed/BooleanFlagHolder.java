/*
 * A mutable pair of independent boolean flags, expanded and checked, which stay false until set.
 */
package unnamed;

public final class BooleanFlagHolder {
	public boolean expanded;
	public boolean checked;

	public final boolean isExpanded() {
		return this.expanded;
	}

	public final boolean isChecked() {
		return this.checked;
	}

	public final void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	public final void setChecked(boolean checked) {
		this.checked = checked;
	}
}
