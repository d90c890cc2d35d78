/*
 * A Dagger adapter that fulfils CameraFileManager.Factory by passing create(Context) to a
 * CameraFileManagerCreator. createFactoryProvider wraps one such instance in an InstanceFactory.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ClientFactory3 implements CameraFileManager.Factory {
  public final CameraFileManagerCreator factory;

  public ClientFactory3(CameraFileManagerCreator factory) {
    this.factory = factory;
  }

  public static FactoryProvider createFactoryProvider(CameraFileManagerCreator factory) {
    return InstanceFactory.create(new ClientFactory3(factory));
  }

  @Override
  public CameraFileManager create(Context context) {
    return factory.create(context);
  }
}
