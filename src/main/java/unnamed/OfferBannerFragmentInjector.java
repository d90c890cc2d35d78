/*
 * Declares how Hilt's fragment component injects an OfferBannerFragment: the component takes on
 * this interface, and calling injectOfferBannerFragment with the fragment fills its injected
 * members from fragment-scoped bindings.
 */
package unnamed;

import com.quanorix.ems.next.feature.promotion.presentation.OfferBannerFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point that injects OfferBannerFragment in the fragment component.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = OfferBannerFragment.class)
@GeneratedEntryPoint
public interface OfferBannerFragmentInjector {
    void injectOfferBannerFragment(OfferBannerFragment offerBannerFragment);
}
