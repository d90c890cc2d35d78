/*
 * Hilt entry point installed in the activity component, through which AbstractCompatBase instances
 * receive member injection via inject.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AbstractCompatBase.class
)
@GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface InjectorEntryPoint3 {
	void inject(AbstractCompatBase base);
}
