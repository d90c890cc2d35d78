/*
 * Hilt entry point installed in the fragment component; its single method fills the injected
 * members of a PremiumBannerFragment, the class this entry point originates from.
 */
package unnamed;

import com.quanorix.ems.next.feature.promotion.presentation.PremiumBannerFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PremiumBannerFragment.class
)
public interface PromotionInjector {
  void inject(PremiumBannerFragment premiumBannerFragment);
}
