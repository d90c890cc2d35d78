/*
 * Starts and stops a siren worker. The ACTIVATE_SIREN handler asks the device-lock command to lock
 * and starts the siren only when the reply is TRUE. A DEVICE_LOCK_STATE change to 0 stops it. The
 * worker's callback resets the siren field on result codes -4 or -3, which lets a later start
 * create a new worker.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class SirenController extends BaseFeature implements EventCallback {
    public SirenWorker siren;

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        // Registers for lock-state changes once modules are ready; those changes arrive in
        // onEventReceived.
        SettingsObserver.register(SettingsKeys.DEVICE_LOCK_STATE, this);
    }

    public final void stopSiren() {
        Worker worker = this.siren;
        if (worker != null) {
            worker.stop();
            CommandBus.postBroadcast(AntiTheftEvents.sirenStoppedEvent);
        }
    }

    @Override
    public void onEventReceived(SettingKey settingKey, Object obj, ChangeType changeType) {
        // The value is cast to Integer, so this key must carry an Integer.
        if (SettingsKeys.DEVICE_LOCK_STATE.equals(settingKey) && ((Integer) obj).intValue() == 0) {
            stopSiren();
        }
    }

    @Handler(declaredIn = SirenCommands.class, key = "ACTIVATE_SIREN")
    public boolean activateSiren(int i) {
        Boolean bool = (Boolean) CommandBus.request(CommandKeys.deviceLockLock, i).getValue();
        if (Boolean.TRUE.equals(bool)) {
            startSiren();
        }
        return bool.booleanValue();
    }

    public final void startSiren() {
        // A start is ignored while a worker is held, so repeated activation does not launch a
        // second siren.
        if (this.siren == null) {
            this.siren = new SirenWorker();
            this.siren.setCallback(new Worker.WorkerCallback() {
                @Override
                public void onResult(int i, Object obj) {
                    if (i == -4 || i == -3) {
                        SirenController.this.siren = null;
                    }
                }
            });
            // The started event is broadcast before the worker is scheduled.
            CommandBus.postBroadcast(AntiTheftEvents.sirenStartedEvent);
            WorkerScheduler.schedule(this.siren);
        }
    }
}
