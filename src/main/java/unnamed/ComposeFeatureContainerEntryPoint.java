package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ComposeFeatureContainer.class)
@GeneratedEntryPoint
@InstallIn({g99.class})
public interface ComposeFeatureContainerEntryPoint {
    void injectInto(ComposeFeatureContainer composeFeatureContainer);
}
