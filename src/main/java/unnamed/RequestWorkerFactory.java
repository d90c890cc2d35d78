/*
 * Dagger factory for RequestWorker. It holds a provider of the request-handler map and reads from
 * it when a worker is created, passing the map to the RequestWorker constructor together with the
 * context and the WorkManager parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.account.feature.request.domain.RequestHandler;
import com.quanorix.account.feature.request.domain.RequestWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestWorkerFactory {
  /**
   * Read on each createWorker call, not once at construction, so each worker gets whatever map the
   * provider returns at that moment.
   */
  public final Provider<Map<String, RequestHandler>> mapProvider;

  public RequestWorkerFactory(Provider<Map<String, RequestHandler>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public RequestWorker createWorker(Context appContext, WorkerParameters workerParams) {
    return newWorker(appContext, workerParams, mapProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static RequestWorkerFactory create(Provider<Map<String, RequestHandler>> mapProvider) {
    return new RequestWorkerFactory(mapProvider);
  }

  /**
   * Builds a worker directly from an existing map, without a provider.
   */
  public static RequestWorker newWorker(Context appContext, WorkerParameters workerParams,
      Map<String, RequestHandler> requestTypes) {
    return new RequestWorker(appContext, workerParams, requestTypes);
  }
}
