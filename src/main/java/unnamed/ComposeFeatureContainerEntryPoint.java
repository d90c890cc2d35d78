/*
 * Hilt entry point installed in the fragment component; calling injectInto on it fills a
 * ComposeFeatureContainer's injected members.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ComposeFeatureContainer.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ComposeFeatureContainerEntryPoint {
    void injectInto(ComposeFeatureContainer composeFeatureContainer);
}
