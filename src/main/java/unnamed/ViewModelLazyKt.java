/*
 * Helpers for a fragment's lazily created view model. viewModelLazy supplies a default factory
 * from the fragment and builds a ViewModelLazy. The default-arguments variant fills omitted
 * parameters from a bit mask. unwrapViewModel forces the lazy and casts the result.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.reflect.KClass;

public abstract class ViewModelLazyKt {
   public static final ViewModelBase viewModel(Lazy receiver) {
    return unwrapViewModel(receiver);
   }

   public static final ViewModelBase unwrapViewModel(Lazy lazy) {
      // getValue creates the view model on first access, and the cast throws ClassCastException
      // for any other type.
      return (ViewModelBase) lazy.getValue();
   }

  public static Lazy viewModelLazy$default(Fragment pageDescriptor, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer, int defaults, Object marker) {
    // Bit 4 marks extrasProducer as omitted and substitutes the fragment's default creation
    // extras. Bit 8 marks factoryProducer as omitted and passes null, so viewModelLazy supplies
    // the default; e.g. defaults 12 replaces both.
    if ((defaults & 4) != 0) {
      extrasProducer = new Function0() {
               @Override
               public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
                  return pageDescriptor.getDefaultViewModelCreationExtras();
               }
            };
    }
    return viewModelLazy(pageDescriptor, viewModelClass, storeProducer, extrasProducer, (defaults & 8) != 0 ? null : factoryProducer);
  }

  public static final Lazy viewModelLazy(final Fragment pageDescriptor, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
      if (factoryProducer == null) {
         factoryProducer = new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
               return pageDescriptor.getDefaultViewModelProviderFactory();
            }
         };
      }
      return new ViewModelLazy(viewModelClass, storeProducer, (Function0)factoryProducer, extrasProducer);
   }
}
