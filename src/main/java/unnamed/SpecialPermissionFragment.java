/*
 * ViewModel that tracks one special permission, chosen by the activity class passed in, and drives
 * its settings screen. It looks up an AppLockState feature for that class, subscribes to
 * SPECIAL_PERMISSION_STATE_CHANGED, copies each change into permissionStates and closes the screen
 * through ScreenHelper once the permission is granted. openSettings launches the settings flow
 * and, for usage access only, asks for a refresh later.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.content.Intent;

import com.quanorix.framework.commands.Handler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;

import java.util.concurrent.TimeUnit;

public class SpecialPermissionFragment extends BaseViewModel implements LegacyMarker3 {
    public final Class targetClass;
    public MutableLiveData permissionStates = new MutableLiveData();

    public SpecialPermissionFragment(Class cls) {
        // Must be assigned before the settings calls below, because getPermissionSettings reads
        // targetClass.
        this.targetClass = cls;
        getSettings().register(this);
        getSettings().subscribe(this, AppEvents.SPECIAL_PERMISSION_STATE_CHANGED, getPermissionSettings().getState());
    }

    public androidx.lifecycle.LiveData getPermissionStates() {
        return permissionStates;
    }

    private void scheduleDelayedRefresh() {
        // Only the usage-access activity gets the delayed refresh; other target classes get no
        // refresh from here.
        if (targetClass == UsageAccessPermissionActivity.class) {
            // Requests a refresh after a one second delay
            Completable.timer(1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> requestRefresh());
        }
    }

    public boolean isPermissionGranted() {
        return getPermissionSettings().isGranted();
    }

    public final AppLockState getPermissionSettings() {
        return (AppLockState) getFeature(this.targetClass);
    }

    public final void requestRefresh() {
        getComponent(ScreenHelper.class).post(new ScreenHelper.RefreshRequest());
    }

    public void openSettings() {
        Intent intent = new Intent(getApplicationContext(), ActivityResolver.getActivityClass());
        getPermissionSettings().launchSettings(intent);
        scheduleDelayedRefresh();
    }

    @Handler(declaredIn = AppEvents.class, key = "SPECIAL_PERMISSION_STATE_CHANGED")
    private void onSpecialPermissionChanged(boolean z) {
        permissionStates.setValue(z);
        if (z) {
            // A denial only updates the LiveData; the screen stays open.
            getComponent(ScreenHelper.class).finish();
        }
    }

    public static class ViewModelFactory extends androidx.lifecycle.ViewModelProvider.NewInstanceFactory {
        public final Class targetClass;

        public ViewModelFactory(Class cls) {
            this.targetClass = cls;
        }

        @Override
        public androidx.lifecycle.ViewModel create(Class cls) {
            // The requested class cls is ignored; every call builds a new instance for the stored
            // targetClass.
            return new SpecialPermissionFragment(this.targetClass);
        }
    }
}
