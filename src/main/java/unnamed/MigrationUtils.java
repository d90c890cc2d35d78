package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class MigrationUtils {
    public static final DynamicMigration wrapMigration(
            ConditionalAction condition,
            DynamicMigration dynamicMigration
    ) {
        Intrinsics.checkNotNullParameter(condition, "<this>");
        Intrinsics.checkNotNullParameter(dynamicMigration, "migration");
        if (condition.isEnabled()) {
            return dynamicMigration;
        }
        return new DynamicMigration() {
            @Override
            public int version() {
                return IdGenerator.create(0);
            }

            @Override
            public Object migrateLegacySettings(
                    MigrationDataSource migrationDataSource,
                    DeclarationTransformer declarationTransformer,
                    Continuation continuation
            ) {
                return Unit.INSTANCE;
            }
        };
    }
}
