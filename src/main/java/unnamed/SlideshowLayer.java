package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class SlideshowLayer extends BaseScreenModel
{

	public SlideshowLayer(androidx.fragment.app.FragmentManager screenContext, int layerId)
	{
		super(screenContext, layerId);
	}

	/**
	 * Builds a fresh transaction for the fragment on each navigation and commits it right away.
	 */
	@Override
	public void navigateTo(final Fragment fragment)
	{
		FragmentTransaction transaction = createTransaction(fragment);
		transaction.commit();
	}

	@Override
	public FragmentTransaction createTransaction(Fragment uiComponent)
	{
		return super.createTransaction(uiComponent);
	}
}
