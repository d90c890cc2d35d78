/*
 * Dagger factory that builds a new CameraController from a Context on each call. getInstance
 * returns one shared factory, created when InstanceHolder is first loaded, so newHelper and the
 * static create give the same kind of result.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextFactory3 {
    public static ContextFactory3 getInstance() {
        return InstanceHolder.instance;
    }

    public static CameraController create(Context context) {
        return new CameraController(context);
    }

    public CameraController newHelper(Context context) {
        return create(context);
    }

    public abstract static class InstanceHolder {
        public static final ContextFactory3 instance = new ContextFactory3();
    }
}
