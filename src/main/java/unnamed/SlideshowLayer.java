package unnamed;

public class SlideshowLayer extends BaseScreenModel
{

	public SlideshowLayer(ScreenContext screenContext, int layerId)
	{
		super(screenContext, layerId);
	}

	/**
	 * Asks the scanner for a fresh iterator for the fragment on each render and starts it right
	 * away.
	 */
	@Override
	public void renderSlide(final BaseFragment4 fragment)
	{
		ScanIterator iterator = obtainIterator(fragment);
		iterator.start();
	}

	@Override
	public ScanIterator obtainIterator(BaseFragment4 uiComponent)
	{
		return getScanner().createIterator(uiComponent);
	}
}
