package unnamed;

import androidx.fragment.app.Fragment;

public class SlideshowLayer extends BaseScreenModel
{

	public SlideshowLayer(androidx.fragment.app.FragmentManager screenContext, int layerId)
	{
		super(screenContext, layerId);
	}

	/**
	 * Asks the scanner for a fresh iterator for the fragment on each render and starts it right
	 * away.
	 */
	@Override
	public void renderSlide(final Fragment fragment)
	{
		ScanIterator iterator = obtainIterator(fragment);
		iterator.start();
	}

	@Override
	public ScanIterator obtainIterator(Fragment uiComponent)
	{
		return getScanner().createIterator(uiComponent);
	}
}
