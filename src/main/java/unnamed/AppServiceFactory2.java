/*
 * Builds an app service over a connection bound to the application context, and falls back to the
 * given context when no application context is returned.
 */
package unnamed;

import android.content.Context;

public abstract class AppServiceFactory2 {
    public static AppService create (Context context) {
        Context appContext =  context.getApplicationContext();
        if(appContext == null){
            appContext = context;
        }

        AppServiceConnection pModule = new AppServiceConnection(appContext);
        return new DefaultAppService(pModule);
    }
}
