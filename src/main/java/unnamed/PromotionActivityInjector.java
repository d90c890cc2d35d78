/*
 * Hilt entry point installed in the fragment component, through which generated code injects
 * dependencies into a FeatureSlideFragment. OriginatingElement ties the entry point to that
 * fragment class.
 */
package unnamed;

import com.quanorix.ems.next.feature.promotion.presentation.FeatureSlideFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FeatureSlideFragment.class)
@GeneratedEntryPoint
public interface PromotionActivityInjector {
    void injectPromotionActivity(FeatureSlideFragment featureSlideFragment);
}
