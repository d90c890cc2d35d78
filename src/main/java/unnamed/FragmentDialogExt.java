/*
 * Static helpers for fragments: a one-second duration in two forms, reopening the main activity on
 * a chosen page, navigating with given directions and passing a result back to the previous back
 * stack entry. Each fragment helper first null-checks its receiver and named arguments through
 * Intrinsics, which throws on null.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class FragmentDialogExt {
    /**
     * The long is Kotlin Duration's internal encoding, not a count of milliseconds; use
     * defaultDelayMillis where milliseconds are needed.
     */
    public static final long oneSecond() {
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        return DurationKt.toDuration(1, DurationUnit.SECONDS);
    }

    /**
     * The default wait in milliseconds: one second, as oneSecond.
     */
    public static final long defaultDelayMillis() {
        return 1000L;
    }

    // Reopens the main activity on the given page, keeping its page stack.
    public static final void openPage(Fragment baseFragment4, Class page) {
        Intrinsics.checkNotNullParameter(baseFragment4, "<this>");
        Intrinsics.checkNotNullParameter(page, "page");
        Intent intent = new Intent(baseFragment4.requireContext(), ActivityResolver.getMainActivityClass());
        // The page class goes in as a Serializable extra, because java.lang.Class implements
        // Serializable; the main activity reads it under this key.
        intent.putExtra("KEY_PAGE_CLASS", page);
        intent.putExtra("KEY_RETAIN_PAGE_STACK", true);
        intent.setFlags(335544320);
        baseFragment4.startActivity(intent);
    }

    public static final void navigate(Fragment baseFragment4, SavedSession directions) {
        Intrinsics.checkNotNullParameter(baseFragment4, "<this>");
        Intrinsics.checkNotNullParameter(directions, "directions");
        // Navigates by the directions' id with its extras bundle, through the NavController found
        // from this fragment.
        NavHostFragment.findNavController(baseFragment4).navigate(directions.getId(), directions.getExtras());
    }

    // Hands a value to the saved state of the previous back stack entry.
    public static final void setPreviousResult(Fragment baseFragment4, String key, Object obj) {
        Intrinsics.checkNotNullParameter(baseFragment4, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        NavBackStackEntry previousEntry = NavHostFragment.findNavController(baseFragment4).getPreviousBackStackEntry();
        // With no previous entry, for example on the start destination, the value is silently
        // dropped.
        SavedStateHandle savedState = previousEntry != null ? previousEntry.getSavedStateHandle() : null;
        if (savedState != null) {
            savedState.set(key, obj);
        }
    }
}
