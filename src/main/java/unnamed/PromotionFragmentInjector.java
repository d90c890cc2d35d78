/*
 * InstallIn adds this interface to the fragment component, and OriginatingElement ties it to
 * PromotionFragment.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point for field injection into PromotionFragment.
 */
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PromotionFragment.class)
public interface PromotionFragmentInjector {
    // Fills the fragment's injected members from the component's bindings.
    void injectPromotionFragment(PromotionFragment promotionFragment);
}
