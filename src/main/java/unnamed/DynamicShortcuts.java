/*
 * Keeps the app's dynamic launcher shortcuts in step with protection state and license status.
 * onModulesInit subscribes to protection status updates, language changes and the LICENSE_CHANGED
 * event, and every one of these only calls scheduleRefresh. That posts refreshTrigger with a
 * 60-second delay, and the trigger runs observeStates. observeStates waits for one protection
 * state and one license status, then updateShortcuts rebuilds the shared shortcuts list and
 * publishShortcuts replaces the system's dynamic shortcuts with it. viewModel and licenseStatus
 * must be set in onModulesInit before the first refresh runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.quanorix.ems.gui.MainActivity;
import com.quanorix.ems.next.feature.payprotection.presentation.SafeLauncherActivity;
import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.core.Single;

/**
 * Creates app shortcuts dynamically depending on license and protection state.
 */
public class DynamicShortcuts extends ViewModelBase {

    /**
     * Rebuilt from empty on each updateShortcuts call; publishShortcuts turns it into system
     * shortcuts in the same order.
     */
    public List<ShortcutDefinition> shortcuts = new ArrayList<>();

    /**
     * Each definition holds a shortcut id, a label resource, an icon resource and the action
     * string that publishShortcuts puts into the "ems_shortcut_action" extra.
     */
    public static ShortcutDefinition updateShortcut = new ShortcutDefinition("id_update", StringIds.update_modules, DrawableIds2.shortcut_update, "update_modules");
    public static ShortcutDefinition activityLogShortcut = new ShortcutDefinition("id_activity_log", ResourceIds23.activity_log, DrawableIds2.shortcut_activity_log, "activity_log");
    public static ShortcutDefinition securityReportShortcut = new ShortcutDefinition("id_security_report", ResourceIds23.security_report, DrawableIds2.shortcut_security_report, "security_report");
    public static ShortcutDefinition paymentProtectionShortcut = new ShortcutDefinition("id_payment_protection", ResourceIds23.payment_protection, DrawableIds2.shortcut_payment_protection, Intent.ACTION_MAIN);
    public static ShortcutDefinition scanShortcut = new ShortcutDefinition("id_scan", ResourceIds23.scan, DrawableIds2.shortcut_scan, "start_scan");
    public static ShortcutDefinition debugShortcut = new ShortcutDefinition("id_debug", ResourceIds6.debug, DrawableIds2.shortcut_debug, "shortcut_debug");

    /**
     * Set in onModulesInit; observeStates reads its first status, so a refresh must not run before
     * this assignment.
     */
    public ProtectionStatusController viewModel;

    @Override
    public void onModulesInit() {
        super.onModulesInit();

        viewModel = getComponent(ProtectionStatusController.class);
        // Any status change only schedules a refresh; the state itself is read again later through
        // getFirstStatus.
        viewModel.getStatusUpdates().subscribe(state -> onStateChanged((ActiveState2) state));

        LanguageStore languageStore = getComponent(LanguageStore.class);
        // The emitted language string is ignored by onAccountChanged; the change only schedules a
        // refresh.
        languageStore.observeLanguage().subscribe(this::onAccountChanged);

        // Assigned before scheduleRefresh below, because observeStates dereferences it when the
        // trigger fires.
        licenseStatus = getComponent(Licensing.class);

        scheduleRefresh();
    }

    public final void onAccountChanged(String s) {
        scheduleRefresh();
    }

    private void onStateChanged(ActiveState2 state) {
        scheduleRefresh();
    }

    @Handler(declaredIn = AppEvents.class, key = "LICENSE_CHANGED")
    public void onLicenseChanged() {
        scheduleRefresh();
    }

    public Licensing licenseStatus;

    /**
     * A single Runnable instance, so every scheduleRefresh call hands DelayedTaskDispatcher the
     * same object.
     */
    public Runnable refreshTrigger = this::observeStates;

    public final void observeStates() {
        // zip emits once, after both Singles have produced a value, and pairs the protection state
        // with the license status.
        Single.zip((Single<ActiveState2>) viewModel.getFirstStatus(),
                        licenseStatus.getStatusSingle(),
                        (state, status) -> Pair.create(state, status))
                .subscribe(this::updateShortcuts);
    }

    public final void updateShortcuts(Pair<ActiveState2, Licensing.LicenseStatus> pair) {
        ActiveState2 state = pair.first;
        Licensing.LicenseStatus licenseStatus = pair.second;

        // The list is cleared before adding, so shortcuts whose condition no longer holds drop
        // out. For example, a license that cannot update plus an inactive state leaves three
        // shortcuts: activity log, security report and scan.
        shortcuts.clear();
        if (licenseStatus.canUpdate()) {
            shortcuts.add(updateShortcut);
        }
        shortcuts.add(activityLogShortcut);
        shortcuts.add(securityReportShortcut);
        // don't add payment protection while disabled
        if (state == ActiveState2.ACTIVE) {
            shortcuts.add(paymentProtectionShortcut);
        }
        shortcuts.add(scanShortcut);
        publishShortcuts();
    }

    public final void publishShortcuts() {
        final Context context = getApplicationContext();

        // When pinning is not supported, this returns before anything is removed, so previously
        // published shortcuts stay in place.
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return;
        }

        // Everything is removed first so that shortcuts left out of the new list also disappear
        // from the launcher.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);

        List<ShortcutInfoCompat> newShortcuts = new ArrayList<>();
        for (ShortcutDefinition cs : shortcuts) {
            // the payment protection shortcut opens the safe launcher
            Intent intent = new Intent(context, cs == paymentProtectionShortcut ? SafeLauncherActivity.class : MainActivity.class)
                    .setAction(Intent.ACTION_VIEW)
                    .putExtra("ems_shortcut_action", cs.getAction());

            // The shortcut id comes from the fixed definition, so the same shortcut keeps the same
            // id across refreshes.
            newShortcuts.add(new ShortcutInfoCompat.Builder(context, cs.getId())
                    .setShortLabel(ResourceUtils.getStringSafe(cs.getLabelRes()))
                    .setIcon(IconCompat.createWithResource(context, cs.getIconRes()))
                    .setIntent(intent).build());
        }

        ShortcutManagerCompat.addDynamicShortcuts(context, newShortcuts);
    }

    /**
     * Refreshes the shortcuts after a one-minute delay.
     */
    public final void scheduleRefresh() {
        DelayedTaskDispatcher.getInstance().postReplacing(refreshTrigger, 60_000, true);
    }
}
