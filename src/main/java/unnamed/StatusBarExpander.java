/*
 * Collapses the system notification panels by looking up a no-argument method on
 * android.app.StatusBarManager through reflection and invoking it on the "statusbar" system
 * service. invokeStatusBarMethod returns true when the call goes through and false otherwise.
 */
package unnamed;

import java.lang.reflect.Method;

public class StatusBarExpander implements LegacyCallbacks, ViewModelHolder {
    public boolean collapsePanels() {
        return this.invokeStatusBarMethod("collapsePanels");
    }

    public final boolean invokeStatusBarMethod(String methodName) {
        try {
            Method method = this.getStatusBarMethod(methodName);
            method.setAccessible(true);
            Object manager = this.getStatusBarService();
            method.invoke(manager);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        } catch (Exception e) {
            Object[] messageWithCode = new Object[]{"b424c2fa3caf0f7ededf7e5d245818f5fdbdba2ccdc9b045e26d55a56cbee404", methodName, e};
            ErrorReporter4.report(this.getClass(), messageWithCode);
            return false;
        }
    }

    public final Method getStatusBarMethod(String methodName) throws ClassNotFoundException, NoSuchMethodException {
        Class statusBarManager = this.getStatusBarManagerClass();
        return statusBarManager.getMethod(methodName);
    }

    public final Class getStatusBarManagerClass() throws ClassNotFoundException {
        return Class.forName("android.app.StatusBarManager");
    }

    public final Object getStatusBarService() {
        return this.getApplicationContext().getSystemService("statusbar");
    }
}
