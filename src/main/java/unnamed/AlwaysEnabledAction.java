/*
 * Action whose isEnabled returns true unconditionally; all other behaviour comes from ActionBase.
 */
package unnamed;

/**
 * Action that is always enabled.
 */
public class AlwaysEnabledAction extends ActionBase
{
    public AlwaysEnabledAction(NavigationFragment navigationFragment)
    {
        super(navigationFragment);
    }

    @Override
    public boolean isEnabled()
    {
        return true;
    }
}
