/*
 * Abstract base for database schema callbacks. It holds a schema version and two identity hash
 * strings that the constructor requires to be non-null. Subclasses supply the create, open,
 * upgrade, downgrade, pre-migrate and post-migrate hooks, each taking a DatabaseConnection2. They
 * also supply validateSchema, which reports its outcome as a ValidationResult. The version is
 * stored without any range check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Schema lifecycle callbacks with a version number and identity hashes.
 */
public abstract class SchemaCallbacks implements SchemaCallbacksBase {
    public final int version;

    public final String identityHash;

    public final String legacyIdentityHash;

    /**
     * Pairs a validity flag with a message; the constructor does not check the message, so it may
     * be null.
     */
    public static final class ValidationResult {
        public final boolean valid;
        public final String message;

        public ValidationResult(boolean b, String message) {
            this.valid = b;
            this.message = message;
        }
    }

    public abstract void onCreateSchema(DatabaseConnection2 db);

    public abstract void onOpenSchema(DatabaseConnection2 db);

    public SchemaCallbacks(int version, String identityHash, String legacyIdentityHash) {
        // A null hash throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(identityHash, "identityHash");
        Intrinsics.checkNotNullParameter(legacyIdentityHash, "legacyIdentityHash");
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public final String getIdentityHash() {
        return identityHash;
    }

    public final String getLegacyIdentityHash() {
        return legacyIdentityHash;
    }

    public abstract void onUpgradeSchema(DatabaseConnection2 db);

    public abstract void onDowngradeSchema(DatabaseConnection2 db);

    public abstract void onPreMigrate(DatabaseConnection2 db);

    public abstract void onPostMigrate(DatabaseConnection2 db);

    public abstract ValidationResult validateSchema(DatabaseConnection2 db);

    /** @return schema version  */
    public final int getVersion() {return version;}
}
