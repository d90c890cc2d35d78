/*
 * ScreenHost whose router, navigator and channel registry are created once per instance.
 * getNavigator and getChannelRegistry return the same ChannelRegistry2 object, getTag always
 * throws UnsupportedOperationException, and close does nothing.
 */
package unnamed;

public class ScreenHostImpl implements ScreenHost {


    public final ChannelRegistry2 channelRegistry = new ChannelRegistry2();
    public final Navigator navigator = new NavigatorImpl();
    public final Marker router = new ThreadContextHolder();

    @Override
    public String getTag() {
        throw new UnsupportedOperationException();
    }


    @Override
    public Marker getRouter() {
        return router;
    }

    @Override
    public ChannelProvider getNavigator() {
        return channelRegistry;
    }

    public ChannelRegistry2 getChannelRegistry() {
        return channelRegistry;
    }

    @Override
    public void close() {
    }
}
