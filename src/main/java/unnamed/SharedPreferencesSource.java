/*
 * Gives access to the app's preference stores and files: the default shared preferences as
 * primary, the "LISTS" store as secondary, and the matching XML files in the data directory's
 * shared_prefs folder.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class SharedPreferencesSource implements ScreenContract, PreferenceStoreProvider {
    public final String name;
    public final String preferencesFileName;
    public final Context context;

    public SharedPreferencesSource(String str, Context context) {
        this.name = str;
        // Example: name "main" gives "main_preferences.xml".
        this.preferencesFileName = str + "_preferences.xml";
        this.context = context;
    }

    @Override
    public PreferenceStore3 getPrimary() {
        return new SharedPreferencesStore(PreferenceManager.getDefaultSharedPreferences(this.context));
    }

    @Override
    public SettingsStorage getSecondary() {
        // Mode 0 is Context.MODE_PRIVATE.
        return new SharedPreferencesStore(this.context.getSharedPreferences("LISTS", 0));
    }

    /**
     * Checks only the named preferences file, not LISTS.xml.
     */
    public boolean hasPreferencesFile() {
        return new File(getPreferencesDirectory(), this.preferencesFileName).exists();
    }

    /**
     * Builds both paths without checking that they exist, listing the named file first and
     * LISTS.xml second.
     */
    public List getPreferenceFiles() {
        LinkedList linkedList = new LinkedList();
        File preferencesDirectory = getPreferencesDirectory();
        linkedList.add(new File(preferencesDirectory, this.preferencesFileName));
        linkedList.add(new File(preferencesDirectory, "LISTS.xml"));
        return linkedList;
    }

    public final File getPreferencesDirectory() {
        return new File(ContextCompat.getDataDir(this.context), "shared_prefs");
    }
}
