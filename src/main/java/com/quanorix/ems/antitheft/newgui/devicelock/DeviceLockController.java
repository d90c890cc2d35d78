/*
 * Manages the lock overlay and serves as the lifecycle owner of a DeviceLockContainer. start adds
 * the container to the overlay window and resumes the lifecycle; a later bus event obtains
 * DeviceLockViewModel and subscribes to its temporary-unlock and status streams. A
 * temporary-unlock value hides or shows the container and updates the overlay, and a false status
 * calls stop, which can destroy the lifecycle. Pages are pushed into the container through
 * injectComponent.
 */
package com.quanorix.ems.antitheft.newgui.devicelock;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import unnamed.Describable;
import unnamed.DeviceLockViewModel;
import unnamed.EventBusProxy;
import unnamed.RegisteredComponent;
import unnamed.OverlayWindowHelper;
import unnamed.ViewModelHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DeviceLockController implements LifecycleOwner, Describable, ViewModelHolder {
    /**
     * start sets this true; stop clears it only when the overlay service reports the view as
     * attached.
     */
    public boolean registered;
    public final LifecycleRegistry lifecycleRegistry;

    public final ViewModelProvider viewModelProvider;
    public DeviceLockViewModel deviceLockViewModel;
    public Disposable disposable;
    public final DeviceLockContainer lockView;

    public DeviceLockController(ViewModelProvider viewModelProvider, DeviceLockContainer frame) {
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(frame, "frame");
        this.viewModelProvider = viewModelProvider;
        this.lockView = frame;
        // The registry starts out INITIALIZED; start moves it straight to RESUMED, and
        // LifecycleRegistry dispatches the events in between to observers.
        lifecycleRegistry = new LifecycleRegistry(this);
        // The container is bound to this owner before any lifecycle event is dispatched.
        frame.bindLifecycle(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final void start() {
        this.getLockService().addLockViewOverlay(this.lockView);
        // Resuming makes live-data observers tied to this owner active, so the status observed in
        // setUpViewModel is delivered.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        this.registered = true;
        // The view model is set up only when the bus emits, so deviceLockViewModel stays null
        // until then.
        this.requireDependency(EventBusProxy.class).subscribe(event -> setUpViewModel$lambda$0(this, event));
    }

    public final void stop() {
        if (this.registered) {
            // The check is whether the view is attached. If it is, the controller counts itself as
            // unregistered and clears the page; if not, registered stays true and the destroy
            // below is skipped.
            boolean removed = this.getLockService().isViewAttached(this.lockView);
            this.registered = !removed;
            if (removed) {
                this.lockView.clearPage();
            }
        }

        // The state check means repeated stop calls dispatch ON_DESTROY at most once.
        if (!this.registered && this.lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

    }

    public static final void setUpViewModel$lambda$0(DeviceLockController this$0, EventBusProxy event) {
        this$0.setUpViewModel();
    }

    public final void setUpViewModel() {
        this.deviceLockViewModel = (DeviceLockViewModel) this.viewModelProvider.get(DeviceLockViewModel.class);
        this.lockView.setOnClickListener(view -> setUpViewModel$lambda$4(this, view));
        DeviceLockViewModel viewModel = this.deviceLockViewModel;
        Intrinsics.checkNotNull(viewModel);
        // Null values are ignored; every true or false value goes to updateLockState.
        this.disposable = viewModel.getTemporaryUnlockSubject().subscribe(new Consumer() {
            public final void onValue(Boolean it) {
                if (it != null) {
                    DeviceLockController.this.updateLockState(it);
                }
            }

            @Override
            public void accept(Object value) {
                onValue((Boolean) value);
            }
        });
        DeviceLockViewModel statusViewModel = this.deviceLockViewModel;
        Intrinsics.checkNotNull(statusViewModel);
        // This controller is the owner here, so LiveData drops the observer automatically once
        // stop moves the registry to DESTROYED.
        statusViewModel.getStatusSubject().observe(this, new FunctionObserver(value -> setUpViewModel$lambda$2$lambda$1(this, (Boolean) value)));
    }

    public static final Unit setUpViewModel$lambda$2$lambda$1(DeviceLockController this$0, boolean it) {
        // A false status shuts the controller down through stop; true is ignored.
        if (!it) {
            this$0.stop();
        }
        return Unit.INSTANCE;
    }

    public static final void setUpViewModel$lambda$4(DeviceLockController this$0, View view) {
        DeviceLockViewModel viewModel = this$0.deviceLockViewModel;
        Intrinsics.checkNotNull(viewModel);
        // Any tap on the container resets the view model's session.
        viewModel.resetSession();
    }

    public final OverlayWindowHelper getLockService() {
        RegisteredComponent component = this.requireViewModel(OverlayWindowHelper.class);
        Intrinsics.checkNotNullExpressionValue(component, "inject(...)");
        return (OverlayWindowHelper) component;
    }

    public final void injectComponent(DeviceLockActivity.DeviceLockPage component) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.lockView.pushPage(component);
    }

    public final void updateLockState(boolean locked) {
        // The container is hidden while locked is true and shown otherwise; the overlay service
        // gets the same flag.
        this.lockView.setVisible(!locked);
        this.getLockService().updateLockViewOverlay(this.lockView, locked);
    }
}
