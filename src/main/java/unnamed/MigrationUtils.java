package unnamed;

public abstract class MigrationUtils {
    public static final DynamicMigration wrapMigration(
            ConditionalAction condition,
            DynamicMigration dynamicMigration
    ) {
        pbb.g(condition, "<this>");
        pbb.g(dynamicMigration, "migration");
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
                    a25 continuation
            ) {
                return vxl.a;
            }
        };
    }
}
