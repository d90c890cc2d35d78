/*
 * Declares the inject method that Hilt's generated activity component implements. Calling it with
 * the activity fills that activity's injected members from the activity-scoped bindings.
 */
package unnamed;

import com.quanorix.ems.bankingprotection.ui.BankingProtectionLockActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects BankingProtectionLockActivity from the activity-level
 * ActivityComponent.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BankingProtectionLockActivity.class)
@GeneratedEntryPoint
public interface BankingLockEntryPoint {
    void inject(BankingProtectionLockActivity activity);
}
