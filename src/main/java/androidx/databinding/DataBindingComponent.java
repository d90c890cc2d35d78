package androidx.databinding;

/**
 * The app's data-binding component, as the data-binding compiler generates it for an app whose
 * binding adapters are all static: an interface without methods. The library (ViewDataBinding,
 * DataBindingUtil, DataBinderMapper) names this type but does not ship it; each app has its own.
 */
public interface DataBindingComponent {
}
