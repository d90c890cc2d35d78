/*
 * Gathers the app's existing database files for the base copier, which is given the label
 * "databases" and the dispatchers. listFiles2 returns a list without suspending and never throws,
 * logging errors instead.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class DatabaseFileCollector extends AbstractFileCopier {

	public final Context appContext;

	public DatabaseFileCollector(Context appContext, CoroutineDispatchers2 dispatchers) {
		super("databases", dispatchers);
		this.appContext = appContext;
	}

	@Override
	public Object listFiles2(Continuation $completion) {
		List<File> databases = new ArrayList<>();
		try {
			String[] databaseList = appContext.databaseList();
			if (databaseList != null) {
				// Each name is resolved through getDatabasePath, and only files that exist are
				// kept.
				for (String databaseFileName : databaseList) {
					try {
						File dbFile = appContext.getDatabasePath(databaseFileName);
						if (dbFile.exists()) {
							databases.add(new File(dbFile.getAbsolutePath()));
						}

					} catch (Throwable th) {
						Logger2.get()
								.forClass(DatabaseFileCollector.class)
								.withThrowable(th)
								.withData("file name", databaseFileName)
								.log("5c6f238101612f5defb5f804e469f863291c94aab4bff6223c1ee51d84350eef");
					}
				}
			}
		} catch (Throwable th) {
			Logger2.get()
					.forClass(DatabaseFileCollector.class)
					.withThrowable(th)
					.log("50094976733d8ebfd25b5b4f208b0256d48188cce3d5ecf9ec741c20ec3d9c65");
		}
		return databases;
	}
}
