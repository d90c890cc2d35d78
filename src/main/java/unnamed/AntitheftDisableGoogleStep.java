package unnamed;

public final class AntitheftDisableGoogleStep extends BaseFragment4 {
	@Override
	public void onShow() {
		super.onShow();
		showPage("antitheft_disable_with_google");
	}
}
