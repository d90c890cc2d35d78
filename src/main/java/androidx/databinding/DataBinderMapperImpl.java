package androidx.databinding;

/**
 * The app's registry of binder mappers, which the data-binding compiler writes into every app that uses
 * data binding (the library names it but does not ship it): DataBindingUtil builds its layouts'
 * bindings through it. It lists the app's own mapper, which adds its dependencies' mappers, and the
 * legacy module's mapper, whose layouts the app's mapper does not name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quanorix.ems.DataBinderMapperImpl());
    addMapper(new com.quanorix.legacy.app.homesecurity.DataBinderMapperImpl());
  }
}
