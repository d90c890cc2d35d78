/*
 * Shows a long toast with the app name plus the given name on one line and a hint on the next.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public abstract class ToastHelper extends AppNavigator {

    public static void showToast(String appName){
        Context context = ServiceLocator.getContext();
        // The app-name resource and the argument are joined by one space.
        String application = ResourceUtils.getStringSafe(StringIds.appName)+" "+appName;
        String hint = context.getString(ResourceIds6.toastHint);
        String format = String.format("%s\n%s", application, hint);
        Toast.makeText(context, format, android.widget.Toast.LENGTH_LONG).show();
    }

}
