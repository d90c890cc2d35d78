/*
 * Hilt entry point installed in the fragment component; calling inject with a
 * ContactDetailsFragment injects that fragment's members.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ContactDetailsFragment.class
)
@GeneratedEntryPoint
public interface InjectorEntryPoint {
  void inject(ContactDetailsFragment injectedInstance);
}
