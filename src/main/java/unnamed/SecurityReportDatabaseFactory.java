/*
 * Dagger factory for the SecurityReportStatisticsDatabase, marked singleton-scoped and taking the
 * application Context. get resolves the context from its provider and hands it, with the module,
 * to provideDatabase. provideDatabase has DeviceAdminModule.buildDatabase create the database and
 * passes the result through s6g.d.
 */
package unnamed;

import android.content.Context;

import com.quanorix.commoncore.core.statistics.database.SecurityReportStatisticsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SecurityReportDatabaseFactory implements Factory<SecurityReportStatisticsDatabase> {
	public final DeviceAdminModule module;
	public final Provider contextProvider;

	public SecurityReportDatabaseFactory(DeviceAdminModule deviceAdminModule, Provider contextProvider) {
		super();
		this.module = deviceAdminModule;
		this.contextProvider = contextProvider;
	}

	@Override
	public SecurityReportStatisticsDatabase get() {
		// This class caches no instance, so each get call invokes buildDatabase again.
		return SecurityReportDatabaseFactory.provideDatabase(module, (Context)contextProvider.get());
	}

	public static SecurityReportDatabaseFactory create(DeviceAdminModule deviceAdminModule, Provider<Context> contextProvider) {
		return new SecurityReportDatabaseFactory(deviceAdminModule, contextProvider);
	}

	public static SecurityReportStatisticsDatabase provideDatabase(DeviceAdminModule deviceAdminModule, Context context) {
		return (SecurityReportStatisticsDatabase)s6g.d(deviceAdminModule.buildDatabase(context));
	}
}
