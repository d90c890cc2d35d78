/*
 * Dagger factory for SendCustomerCareSilentWorker. The repository, toast presenter and optional
 * callback come from stored providers, while the caller supplies the Context and WorkerParameters
 * on each get(). create() wraps the three typed providers, and get() reads each provider and
 * builds a new worker through newInstance().
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.customercare.core.domain.handler.CustomerCareRepository;
import com.quanorix.customercare.core.domain.handler.SendCustomerCareSilentWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SendCustomerCareSilentWorker_Factory {
  /**
   * The provider fields are raw, so get() casts each value back to the type named in create().
   */
  public final Provider handlerProvider;

  public final Provider toastPresenterProvider;

  public final Provider optionalProvider;

  public SendCustomerCareSilentWorker_Factory(Provider handlerProvider,
      Provider toastPresenterProvider, Provider optionalProvider) {
    this.handlerProvider = handlerProvider;
    this.toastPresenterProvider = toastPresenterProvider;
    this.optionalProvider = optionalProvider;
  }

  public static SendCustomerCareSilentWorker_Factory create(
      Provider<CustomerCareRepository> handlerProvider, Provider<ToastPresenter> toastPresenterProvider,
      Provider<Optional<ResultCallback10>> optionalProvider) {
    return new SendCustomerCareSilentWorker_Factory(handlerProvider, toastPresenterProvider, optionalProvider);
  }

  /**
   * Passes all five arguments straight to the worker constructor; the Optional is handed over as
   * it is.
   */
  public static SendCustomerCareSilentWorker newInstance(Context context, WorkerParameters params,
      CustomerCareRepository handler, ToastPresenter toastPresenter,
      Optional ecsAppCloseCallback) {
    return new SendCustomerCareSilentWorker(context, params, handler, toastPresenter, ecsAppCloseCallback);
  }

  /**
   * Reads all three providers again on every call, so whether their values are shared between
   * workers depends on how those providers are scoped.
   */
  public SendCustomerCareSilentWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, (CustomerCareRepository) handlerProvider.get(),
        (ToastPresenter) toastPresenterProvider.get(), (Optional) optionalProvider.get());
  }
}
