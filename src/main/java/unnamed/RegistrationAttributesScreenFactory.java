/*
 * Dagger factory with no dependencies: each get builds a new RegistrationAttributesScreen through
 * newInstance, while create returns the one shared factory from InstanceHolder, built when that
 * holder class is first initialized.
 */
package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.RegistrationAttributesScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationAttributesScreenFactory implements Factory<RegistrationAttributesScreen> {
  @Override
  public RegistrationAttributesScreen get() {
    return newInstance();
  }

  public static RegistrationAttributesScreenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable directly when no factory object is needed.
   */
  public static RegistrationAttributesScreen newInstance() {
    return new RegistrationAttributesScreen();
  }

  public abstract static class InstanceHolder {
    public static final RegistrationAttributesScreenFactory INSTANCE = new RegistrationAttributesScreenFactory();
  }
}
