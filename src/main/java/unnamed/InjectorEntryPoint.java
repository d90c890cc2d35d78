package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(InjectionComponent.class)
@OriginatingElement(
    topLevelClass = ContactDetailsFragment.class
)
@GeneratedEntryPoint
public interface InjectorEntryPoint {
  void inject(ContactDetailsFragment injectedInstance);
}
