package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject ToolbarFragment2.
 */
@OriginatingElement(topLevelClass = ToolbarFragment2.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ToolbarFragment2Injector {
    void injectToolbarFragment2(ToolbarFragment2 toolbarFragment2);
}
