/*
 * Dagger-generated adapter that exposes a BrowserPageHandlerCreator as a
 * BrowserPageHandler.Factory. It forwards each create call's three arguments unchanged to
 * createWith. provideFactory wraps a new adapter in an InstanceFactory.
 */
package unnamed;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SubcomponentBuilderFactory implements BrowserPageHandler.Factory {
    public final BrowserPageHandlerCreator componentBuilder;

    public SubcomponentBuilderFactory(BrowserPageHandlerCreator creator) {
        this.componentBuilder = creator;
    }

    public static Supplier provideFactory(BrowserPageHandlerCreator subcomponent) {
        return InstanceFactory.create(new SubcomponentBuilderFactory(subcomponent));
    }

    @Override
    public BrowserPageHandler create(Browser browser, AntiphishingContent antiphishingContent, BrowserInfoSet browserInfoSet) {
        return this.componentBuilder.createWith(browser, antiphishingContent, browserInfoSet);
    }
}
