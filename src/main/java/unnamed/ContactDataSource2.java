/*
 * Reads the Android contacts provider through a ContentResolver. It matches numbers, looks up
 * contact ids and display names by phone number, lists groups, builds group-membership and
 * per-raw-contact number maps, and loads a contact from a contact URI. Number lookups,
 * display-name lookups and group listing first ask the PermissionChecker for READ_CONTACTS; the
 * lookups return null without it, while getGroups throws. Three queries have Single wrappers that
 * run them on the RxJava io scheduler. registerChangeListener forwards changes under the contacts
 * Data URI to a listener.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;
import io.reactivex.rxjava3.core.Single;

public class ContactDataSource2 implements ScreenContract {
    /**
     * Matches strings made only of ASCII letters, upper or lower case; isSameNumber uses it to
     * tell words apart from dialable numbers.
     */
    public static final Pattern LETTERS_PATTERN = Pattern.compile("([A-Z]|[a-z])*");
    public final ContentResolver resolver;
    /**
     * Consulted before number lookups, display-name lookups and group listing.
     */
    public final PermissionChecker permissions;

    public ContactDataSource2(ContentResolver contentResolver, PermissionChecker permissionChecker) {
        this.resolver = contentResolver;
        this.permissions = permissionChecker;
    }

    /**
     * Returns true at the first entry that either is a wildcard pattern matching str or is the
     * same number as str per isSameNumber; an empty list gives false. A wildcard entry that fails
     * to match still gets the number comparison.
     */
    public static boolean containsMatching(List<String> list, String str) {
        for (String str2 : list) {
            if (WildcardMatcher.isWildcard(str2) && new WildcardMatcher(str2).matches(str)) {
                return true;
            }
            if (isSameNumber(str, str2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null on either side gives false. Both strings pass through StringUtils.removeWhitespace
     * first. If the first string is then letters only, the two must be exactly equal, so "Home"
     * and "home" differ. Otherwise Android's PhoneNumberUtils.compare decides, which tolerates
     * differences in number formatting.
     */
    public static boolean isSameNumber(String str, String str2) {
        if (str == null || str2 == null) {
            return false;
        }
        String removeWhitespace = StringUtils.removeWhitespace(str);
        String removeWhitespace2 = StringUtils.removeWhitespace(str2);
        if (LETTERS_PATTERN.matcher(removeWhitespace).matches()) {
            return removeWhitespace.equals(removeWhitespace2);
        }
        return PhoneNumberUtils.compare(removeWhitespace2, removeWhitespace);
    }

    /**
     * Collects the data1 column of every Data row for the contact id, read as an int. Rows are
     * skipped when the cursor lacks that column.
     */
    public List<Integer> getDataValuesForContact(Integer num) {
        ArrayList arrayList = new ArrayList();
        Cursor query = this.resolver.query(ContactsContract.Data.CONTENT_URI, new String[]{"data1"}, "contact_id='" + num + "'", null, null);
        try {
            while (query.moveToNext()) {
                int columnIndex = query.getColumnIndex("data1");
                if (columnIndex > -1) {
                    arrayList.add(Integer.valueOf(query.getInt(columnIndex)));
                }
            }
        } catch (Throwable th) {
            // On failure the cursor is closed, and any error from closing is attached as
            // suppressed to the original exception, which is rethrown.
            if (query != null) {
                try {
                    query.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        query.close();
        return arrayList;
    }

    /**
     * Resolves a phone number to a contact id through PhoneLookup. The number is URI-encoded
     * because it becomes a path segment. Only the first row is used. Returns null without
     * READ_CONTACTS (after logging a warning), or when the cursor is null, empty or lacks
     * contact_id.
     */
    public Integer getContactId2(String str) {
        if (this.permissions.isGranted("android.permission.READ_CONTACTS")) {
            Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(str));
            Cursor query = this.resolver.query(withAppendedPath, new String[]{"contact_id"}, null, null, null);
            Integer num = null;
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        int columnIndex = query.getColumnIndex("contact_id");
                        if (columnIndex > -1) {
                            num = Integer.valueOf(query.getInt(columnIndex));
                        }
                    }
                } catch (Throwable th) {
                    if (query != null) {
                        try {
                            query.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
            }
            if (query != null) {
                query.close();
            }
            return num;
        }
        Logger2.warning().tag(ContactDataSource2.class).log("getContactId() - missing permission");
        return null;
    }

    /**
     * Maps each raw contact id to the set of its phone-number strings from every Phone row.
     * Identical strings collapse, but differently formatted copies of one number stay separate.
     * There is no permission check here.
     */
    public final Map<Integer, Set<String>> getNumbersByRawContact() {
        HashMap hashMap = new HashMap();
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] strArr = {"data1", "raw_contact_id"};
        Cursor cursor = null;
        try {
            Cursor query = this.resolver.query(uri, strArr, null, null, null);
            cursor = query;
            if (query != null) {
                while (query.moveToNext()) {
                    String string = query.getString(query.getColumnIndex("data1"));
                    int i = query.getInt(query.getColumnIndex("raw_contact_id"));
                    Set<String> hashSet;
                    if (hashMap.containsKey(Integer.valueOf(i))) {
                        hashSet = (Set) hashMap.get(Integer.valueOf(i));
                    } else {
                        hashSet = new HashSet();
                        hashMap.put(Integer.valueOf(i), hashSet);
                    }
                    hashSet.add(string);
                }
            }
            return hashMap;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns the display name of the first contact PhoneLookup matches for the number. Returns
     * null for a blank number, no match or missing READ_CONTACTS. It queries the resolver passed
     * in, not the field; getDisplayName passes the field.
     */
    public String lookupDisplayName(ContentResolver contentResolver, String str) {
        if (StringUtils.isBlank(str)) {
            return null;
        }
        if (this.permissions.isGranted("android.permission.READ_CONTACTS")) {
            Cursor cursor = null;
            String displayName = null;
            try {
                cursor = contentResolver.query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(str)), new String[]{"display_name"}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    displayName = cursor.getString(cursor.getColumnIndex("display_name"));
                }
                return displayName;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        Logger2.warning().tag(ContactDataSource2.class).log("getRecentCalls() - missing permission");
        return null;
    }

    public String getDisplayName(String str) {
        return lookupDisplayName(this.resolver, str);
    }

    /**
     * Lists contact groups with their member counts from the summary URI, sorted
     * case-insensitively by title. Throws PermissionDeniedException before querying if
     * READ_CONTACTS is missing; getGroupsAsync turns that into an error of its Single.
     */
    public final List<ContactGroup> getGroups() throws PermissionDeniedException {
        ContentResolver contentResolver = this.resolver;
        if (!this.permissions.isGranted("android.permission.READ_CONTACTS")) {
            throw new PermissionDeniedException();
        }
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            Cursor query = contentResolver.query(ContactsContract.Groups.CONTENT_SUMMARY_URI, new String[]{"_id", "account_name", "title", "summ_count"}, null, null, "title COLLATE NOCASE");
            cursor = query;
            while (query != null && query.moveToNext()) {
                int i = query.getInt(query.getColumnIndex("_id"));
                String string = query.getString(query.getColumnIndex("account_name"));
                String string2 = query.getString(query.getColumnIndex("title"));
                if (StringUtils.isBlank(string2)) {
                    string2 = "";
                }
                // Account names that are not email addresses become blank, while a null account
                // name stays null.
                if (string != null && !StringUtils.isEmail(string)) {
                    string = "";
                }
                // Keeps the trimmed text after the marker, whose length is 6. For "System Group:
                // Family", "Group:" starts at index 7, so substring(13) gives " Family" and trim
                // leaves "Family".
                if (string2.contains("Group:")) {
                    string2 = string2.substring(string2.indexOf("Group:") + 6).trim();
                }
                // Runs after the marker step, so any remaining title containing Favorite_ shows as
                // plain Favorite.
                if (string2.contains("Favorite_")) {
                    string2 = "Favorite";
                }
                ContactGroup contactGroup = new ContactGroup();
                contactGroup.setAccountName(string);
                contactGroup.setId(i);
                contactGroup.setTitle(string2);
                contactGroup.setCount(query.getInt(query.getColumnIndex("summ_count")));
                arrayList.add(contactGroup);
            }
            return arrayList;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Maps each group id (data1 of group-membership Data rows) to the set of raw contact ids in
     * that group. This is keyed the other way round from getNumbersByRawContact.
     */
    public final Map<Integer, Set<Integer>> getGroupMemberships() {
        HashMap hashMap = new HashMap();
        Uri uri = ContactsContract.Data.CONTENT_URI;
        String[] strArr = {"raw_contact_id", "data1"};
        String[] strArr2 = {"vnd.android.cursor.item/group_membership"};
        Cursor cursor = null;
        try {
            Cursor query = this.resolver.query(uri, strArr, "mimetype= ?", strArr2, null);
            cursor = query;
            while (query != null && query.moveToNext()) {
                int i = query.getInt(query.getColumnIndex("raw_contact_id"));
                int i2 = query.getInt(query.getColumnIndex("data1"));
                Set<Integer> hashSet;
                if (hashMap.containsKey(Integer.valueOf(i2))) {
                    hashSet = (Set) hashMap.get(Integer.valueOf(i2));
                } else {
                    hashSet = new HashSet();
                    hashMap.put(Integer.valueOf(i2), hashSet);
                }
                hashSet.add(Integer.valueOf(i));
            }
            return hashMap;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Loads the contact's phones by lookup key, which it reads from the holder's title;
     * getContactByUri stores the lookup key there first.
     */
    public final LinkedList<ContactPhone> getContactPhones(ItemHolder2 itemHolder2) {
        LinkedList<ContactPhone> linkedList = new LinkedList<>();
        Cursor cursor = null;
        try {
            Cursor query = this.resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1", "_id"}, "lookup=?", new String[]{itemHolder2.getTitle()}, null);
            cursor = query;
            if (query != null) {
                // Numbers that compare as the same phone number are kept only once
                TreeSet<ContactPhone> treeSet = new TreeSet<>((first, second) -> isSameNumber(first.getNumber(), second.getNumber()) ? 0 : 1);
                while (query.moveToNext()) {
                    treeSet.add(new ContactPhone(query.getInt(query.getColumnIndexOrThrow("_id")), query.getString(query.getColumnIndexOrThrow("data1"))));
                }
                // The LinkedList takes the set's iteration order.
                linkedList.addAll(treeSet);
            }
            return linkedList;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Nothing runs until subscription; each subscription queries again on the io scheduler.
     */
    public Single<Map<Integer, Set<String>>> getNumbersByRawContactAsync() {
        return Single.fromCallable(() -> getNumbersByRawContact()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Loads one contact from a contact URI string: the display name goes to the subtitle, the
     * lookup key to the title and the phones to the items. Blank input or a URI with no rows gives
     * null. An exception while querying or reading is logged, not rethrown, and the holder built
     * so far, or null, is returned.
     */
    public ItemHolder2 getContactByUri(String str) {
        if (StringUtils.isBlank(str)) {
            return null;
        }
        ItemHolder2 itemHolder2 = null;
        Cursor cursor = null;
        try {
            try {
                Cursor query = this.resolver.query(Uri.parse(str), new String[]{"display_name", "lookup"}, null, null, null);
                cursor = query;
                if (query != null && query.moveToFirst()) {
                    itemHolder2 = new ItemHolder2();
                    String lookupKey = query.getString(query.getColumnIndexOrThrow("lookup"));
                    itemHolder2.setSubtitle(query.getString(query.getColumnIndexOrThrow("display_name")));
                    // Must precede getContactPhones, which reads the lookup key from the title.
                    itemHolder2.setTitle(lookupKey);
                    itemHolder2.setItems(getContactPhones(itemHolder2));
                }
            } catch (Exception e) {
                Logger2.error().tag(ContactDataSource2.class).withCause(e).log("a43c66e4cf71e041798d2b0a48bd190ca781b2514563e414c265b22b79303d05");
            }
            return itemHolder2;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public void registerChangeListener(ChangeListener changeListener) {
        // Watches only the Data URI itself, not its descendants, and drops the changed URI before
        // notifying. new Handler() binds to the calling thread's Looper, so the caller's thread
        // must have one.
        this.resolver.registerContentObserver(ContactsContract.Data.CONTENT_URI, false, new ContentChangeObserver(uri -> changeListener.onChanged(), new Handler()));
    }

    /**
     * A PermissionDeniedException from getGroups reaches subscribers as an error.
     */
    public Single<List<ContactGroup>> getGroupsAsync() {
        return Single.fromCallable(() -> getGroups()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Each subscription runs the membership query again on the io scheduler.
     */
    public Single<Map<Integer, Set<Integer>>> getGroupMembershipsAsync() {
        return Single.fromCallable(() -> getGroupMemberships()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
