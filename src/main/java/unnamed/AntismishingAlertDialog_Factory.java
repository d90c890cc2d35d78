/*
 * A Dagger factory for AntismishingAlertDialog, which needs no dependencies. create always hands
 * back one shared factory, while get and newInstance build a new dialog on every call.
 */
package unnamed;

import com.quanorix.ems.next.feature.scamprotection.presentation.antismishing.AntismishingAlertDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AntismishingAlertDialog_Factory implements Factory<AntismishingAlertDialog> {

  public static AntismishingAlertDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AntismishingAlertDialog newInstance() {
    return new AntismishingAlertDialog();
  }

  @Override
  public AntismishingAlertDialog get() {
    return newInstance();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, so the shared factory is
   * built lazily on the first create call.
   */
  public static abstract class InstanceHolder {
    public static final AntismishingAlertDialog_Factory INSTANCE = new AntismishingAlertDialog_Factory();
  }
}
