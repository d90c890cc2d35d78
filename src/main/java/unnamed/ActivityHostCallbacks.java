/*
 * Base class that keeps a HostCallbacks and offers empty lifecycle hooks (create, start, resume,
 * pause, stop, save state, activity result, dump) for subclasses to override. The static
 * fromActivity wraps an Activity in an ActivityOrFragmentHolder, and fromHolder builds a
 * HostCallbacks from it through the fragment factory or the activity factory. getActivity reads
 * the activity from the host and fails fast when there is none.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class ActivityHostCallbacks {
    public final HostCallbacks host;

    public ActivityHostCallbacks(HostCallbacks hostCallbacks) {
        this.host = hostCallbacks;
    }

    public void onDump(final String str, FileDescriptor fileDescriptor, final PrintWriter printWriter, String[] strArr) {
    }

    public void onActivityResult(int i, int i2, Intent intent) {
    }

    public void onCreate(Bundle bundle) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle bundle) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public static HostCallbacks fromActivity(Activity activity) {
        return fromHolder(new ActivityOrFragmentHolder(activity));
    }

    public static HostCallbacks fromHolder(ActivityOrFragmentHolder activityOrFragmentHolder) {
        // The fragment check runs first, so a holder that reports both a fragment and an activity
        // takes the fragment path; one that reports neither throws IllegalArgumentException.
        if (activityOrFragmentHolder.isFragment()) {
            return FragmentHostFactory.fromFragment(activityOrFragmentHolder.getFragment());
        }
        if (activityOrFragmentHolder.isActivity()) {
            return ActivityHostFactory.fromActivity(activityOrFragmentHolder.getActivity());
        }
        throw new IllegalArgumentException("Can't get fragment for unexpected activity.");
    }

    public Activity getActivity() {
        Activity hostActivity = this.host.getHostActivity();
        // checkNotNull throws NullPointerException when the host has no activity, so callers get
        // either a non-null Activity or an exception.
        Preconditions.checkNotNull(hostActivity);
        return hostActivity;
    }
}
