/*
 * Creates a ViewModel through a factory, trying the KClass overload with extras first, then the
 * Java Class overload with extras, then the plain Class overload without them.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class ViewModelCreator {
    public static final androidx.lifecycle.ViewModel createViewModel(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        try {
            return factory.create(modelClass, extras);
        } catch (AbstractMethodError unused) {
            try {
                return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
            } catch (AbstractMethodError unused2) {
                // The last attempt drops the CreationExtras, and any error from it propagates to
                // the caller.
                return factory.create(JvmClassMappingKt.getJavaClass(modelClass));
            }
        }
    }
}
