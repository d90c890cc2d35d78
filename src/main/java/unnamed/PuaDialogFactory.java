/*
 * Unscoped Dagger factory for PuaDialogPresenter. get() resolves a PuaEnableDialog and asks
 * ScamProtectionModule.bindEnableDialog to turn it into a presenter.
 */
package unnamed;

import com.quanorix.ems.next.feature.scamprotection.presentation.common.PuaEnableDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PuaDialogFactory implements Factory<PuaDialogPresenter> {
  /**
   * The ScamProtectionModule whose bindEnableDialog builds each presenter.
   */
  public final ScamProtectionModule dialogFactory;

  public final Provider<PuaEnableDialog> dialogProvider;

  public PuaDialogFactory(ScamProtectionModule dialogFactory,
      Provider<PuaEnableDialog> dialogProvider) {
    this.dialogFactory = dialogFactory;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public PuaDialogPresenter get() {
    // The scope metadata is empty, so each call resolves a dialog and builds a new presenter.
    return provideDialogPresenter(dialogFactory, dialogProvider.get());
  }

  public static PuaDialogFactory create(ScamProtectionModule dialogFactory,
      Provider<PuaEnableDialog> dialogProvider) {
    return new PuaDialogFactory(dialogFactory, dialogProvider);
  }

  public static PuaDialogPresenter provideDialogPresenter(ScamProtectionModule dialogFactory,
      PuaEnableDialog dialog) {
    // The module's result passes through s6g.d before it is returned.
    return s6g.d(dialogFactory.bindEnableDialog(dialog));
  }
}
