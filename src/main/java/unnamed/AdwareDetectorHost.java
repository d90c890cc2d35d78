package unnamed;

/**
 * View model of the adware detector flow: its router runs the introduction, the usage access
 * check and the device admin check in turn.
 */
public class AdwareDetectorHost extends NavigationFragment {

    @Override
    public BundleRouter createNavigator() {
        return new PipelineSetup(this);
    }
}
