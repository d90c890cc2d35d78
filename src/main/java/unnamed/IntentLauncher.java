/*
 * Launches Android activities: the host app's main activity, another installed package, a URL in a
 * browser, or an intent built by the caller. Each launcher catches its own failures and only logs
 * them to Logger2, so callers get no signal of success. Methods without a Context parameter use
 * the context given at construction. URLs pass through normalizeUrl before becoming a Uri.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IntentLauncher implements ScreenContract {
    /**
     * Matches only when the URL starts with word characters followed by "://"; group 1 holds the
     * scheme.
     */
    public static final Pattern SCHEME_PATTERN = Pattern.compile("^(\\w+)://");

    public final Context context;
    /**
     * Read from the context once in the constructor and reused by launchApplication.
     */
    public final PackageManager packageManager;

    public IntentLauncher(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
    }

    private Context getContext() {
        return context;
    }

    private PackageManager getPackageManager() {
        return packageManager;
    }

    /**
     * Uses the passed context, not the stored one, and adds only the caller's flags, so a
     * non-Activity context needs FLAG_ACTIVITY_NEW_TASK in flags.
     */
    public void startActivityWithFlags(Context context, int flags) {
        try {
            Intent intent = new Intent(context, ActivityResolver.getMainActivityClass());
            intent.addFlags(flags);
            context.startActivity(intent);
        }
        catch (Throwable e) {
            Logger2.main().forClass(getClass()).withThrowable(e).log("15f53315d3350ecf637383f6d9dde56b2534eb86893606bded76ffd31e88f4a6");
        }
    }

    public void launchApplication(final String packageName) {
        try {
            // Null when the package is not installed or has no launchable activity; that case is
            // logged instead of thrown.
            final Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent != null) {
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getContext().startActivity(intent);
            } else {
                Logger2.diagnostic().forClass(getClass()).log("launchApplicationSafely(" + packageName + ") - launch intent not found");
            }
        }
        catch (Exception e) {
            Logger2.diagnostic().forClass(getClass()).withThrowable(e).log("launchApplicationSafely() exception");
        }
    }

    /**
     * Prepends "http://" when the URL has no scheme, otherwise passes the scheme through StringUtils.toLowerCaseUs.
     */
    public final String normalizeUrl(String url) {
        final Matcher matcher = SCHEME_PATTERN.matcher(url);
        if (matcher.find()) {
            final String scheme = matcher.group(1);
            if (!StringUtils.isEmptySequence(scheme)) {
                return StringUtils.toLowerCaseUs(scheme) + url.substring(matcher.end(1));
            } else {
                return "";
            }
        } else {
            return StringUtils.toLowerCaseUs("http") + "://" + url;
        }
    }

    public void openUrlInBrowser(String url) {
        final Uri url_normalized = Uri.parse(normalizeUrl(url));
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because the stored context may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(url_normalized);
        try {
            getContext().startActivity(intent);
        }
        catch (Exception e) {
            Logger2.diagnostic().forClass(IntentLauncher.class).withThrowable(e).log("start activity failed within openUrlInBrowser: ");
        }
    }

    public void startIntentActivity2(Intent intent) {
        try {
            if (intent != null) {
                // The flag is added to the caller's own intent object, which is changed in place.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            } else {
                Logger2.diagnostic().forClass(getClass()).log("startIntentActivity( - launch intent not found");
            }
        }
        catch (Throwable e) {
            Logger2.main().forClass(getClass()).withThrowable(e).log("ea182eb70c3c7342c9a16871adc92a18bedb7dcd31641c1a5edf16e853a5f55d");
        }
    }

    public void startIntentActivityFromContext(Context context, Intent intent) {
        try {
            if (intent != null) {
                // No flags are added, so the context or the intent must already permit the launch.
                context.startActivity(intent);
            } else {
                Logger2.diagnostic().forClass(getClass()).log("startIntentActivityFromActivityContext() - launch intent not found");
            }
        }
        catch (Throwable e) {
            Logger2.main().forClass(getClass()).withThrowable(e).log("656efecde8d508ff23c1a018c681024636e8f90430ea21afa741a69b99506d6a");
        }
    }

    public void startMainActivity() {
        try {
            // Same target as startActivityWithFlags, but it uses the stored context with NEW_TASK
            // fixed.
            Intent intent = new Intent(context, ActivityResolver.getMainActivityClass());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
        catch (Throwable e) {
            Logger2.main().forClass(getClass()).withThrowable(e).log("15f53315d3350ecf637383f6d9dde56b2534eb86893606bded76ffd31e88f4a6");
        }
    }
}
