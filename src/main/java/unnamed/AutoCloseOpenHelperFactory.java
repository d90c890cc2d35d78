/*
 * Wraps every open helper made by another factory so that each shares one auto-close controller:
 * create hands the configuration to the delegate factory, then pairs the helper it returns with
 * the controller in an AutoClosingOpenHelper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCloseOpenHelperFactory implements SqliteOpenHelper.Factory {
    public final SqliteOpenHelper.Factory delegate;
    /**
     * The same controller object goes to every helper this factory creates.
     */
    public final AutoCloseController autoCloser;

    public AutoCloseOpenHelperFactory(SqliteOpenHelper.Factory delegate, AutoCloseController autoCloser) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(autoCloser, "autoCloser");
        this.delegate = delegate;
        this.autoCloser = autoCloser;
    }

    @Override
    public AutoClosingOpenHelper create(SqliteOpenHelper.Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        return new AutoClosingOpenHelper(this.delegate.create(configuration), this.autoCloser);
    }
}
