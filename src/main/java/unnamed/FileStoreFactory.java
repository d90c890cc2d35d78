/*
 * Builds a file-backed store by combining the serializer and a scope-based file mapper into a
 * multiprocess context, converting the migrations, and passing the scope through.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FileStoreFactory {
    public static final FileStoreFactory INSTANCE = new FileStoreFactory();

    public final AppContextWrapper create(DataSerializer dataSerializer, ProduceNewDataAdapter produceNewDataAdapter, List list, StoreScope scope, kotlinx.coroutines.flow.Flow produceFile) {
        Intrinsics.checkNotNull(dataSerializer, "serializer");
        Intrinsics.checkNotNull(list, "migrations");
        Intrinsics.checkNotNull(scope, "scope");
        Intrinsics.checkNotNull(produceFile, "produceFile");
        // A null produceNewDataAdapter is replaced by a ThrowingAdapter. The other four arguments
        // are rejected above when null.
        return new AppContextWrapperImpl(new MultiprocessContextImpl(dataSerializer, new ScopeFileMapper(scope), produceFile), ListUtils.listOf(MigrationUtils.INSTANCE.toMigrations(list)), produceNewDataAdapter == null ? new ThrowingAdapter() : produceNewDataAdapter, scope);
    }
}
