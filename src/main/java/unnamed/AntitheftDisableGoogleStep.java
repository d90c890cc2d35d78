/*
 * Navigation step that navigates to a fixed destination after the base entry logic.
 */
package unnamed;

public final class AntitheftDisableGoogleStep extends NavigationFragment2 {
	@Override
	public void enter() {
		super.enter();
		navigate("antitheft_disable_with_google");
	}
}
