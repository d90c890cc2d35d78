/*
 * Turns license-activation events into a stream of Unit signals. observeActivation subscribes once
 * to the inner handler's stream and forwards each Unit into its own BehaviorSubject, which it
 * returns. The inner handler registers itself with the event bus proxy when that module is ready.
 * Its annotated handler emits only for licenses with a nonzero validity end.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.functions.Consumer;

public final class ActivationWatcher {
  public final BehaviorSubject subject = BehaviorSubject.create();

  public final ActivationCommandHandler observer = new ActivationCommandHandler();

  public final Observable observeActivation() {
    // The forwarding subscription is made only while the returned subject has no observers; once a
    // caller subscribes, later calls just return the same subject.
    if (!this.subject.hasObservers()) {
      this.observer.observeCommands().subscribe(
        new Consumer() {
          public final void onUnit(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ActivationWatcher.getSubject(ActivationWatcher.this).onNext(Unit.INSTANCE);
          }

          @Override
          public void accept(Object value) {
            this.onUnit((Unit)value);
          }
        }
      );
    }
    return this.subject;
  }

  /**
   * Static accessor that the anonymous consumer uses to reach the outer subject.
   */
  public static final BehaviorSubject getSubject(ActivationWatcher watcher) {
    return watcher.subject;
  }

  public static final class ActivationCommandHandler implements Describable, LegacyMarker3 {
    public final BehaviorSubject subject = BehaviorSubject.create();

    @Handler(
      declaredIn = ActivationEvents.class,
      key = "LICENSE_ACTIVATION_FINISHED"
    )
    private final void onLicenseActivated(LicenseActivatedEvent event) {
      // A validUntil of 0 emits nothing, so only licenses with a real end time signal activation.
      if (event.getLicense().getValidUntil() != 0L) {
        this.subject.onNext(Unit.INSTANCE);
      }
    }

    public final Observable observeCommands() {
      // Registration waits until the EventBusProxy module is ready, but the subject is returned at
      // once. Each call asks for another registration.
      getModuleAsync(EventBusProxy.class).whenReady(
        new Consumer() {
          public final void handle(EventBusProxy commandProvider) {
            Intrinsics.checkNotNullParameter(commandProvider, "commandProvider");
            commandProvider.register(ActivationCommandHandler.this);
          }

          @Override
          public void accept(Object value) {
            this.handle((EventBusProxy)value);
          }
        }
      );
      return this.subject;
    }
  }
}
