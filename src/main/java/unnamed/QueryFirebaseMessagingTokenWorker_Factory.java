/*
 * Worker factory that forwards worker creation to a delegate, passing the context and worker
 * parameters through unchanged. The static create wraps a new instance with InstanceFactory.create
 * and returns it as a Supplier.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.next.feature.push.provider.firebase.QueryFirebaseMessagingTokenWorker;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueryFirebaseMessagingTokenWorker_Factory implements WorkerFactory4 {
  public final QueryFirebaseMessagingTokenWorkerDelegate provider;

  public QueryFirebaseMessagingTokenWorker_Factory(QueryFirebaseMessagingTokenWorkerDelegate provider) {
    this.provider = provider;
  }

  @Override
  public QueryFirebaseMessagingTokenWorker create(Context context, WorkerParameters parameters) {
    return provider.create(context, parameters);
  }

  public static Supplier create(QueryFirebaseMessagingTokenWorkerDelegate provider) {
    return InstanceFactory.create(new QueryFirebaseMessagingTokenWorker_Factory(provider));
  }
}
