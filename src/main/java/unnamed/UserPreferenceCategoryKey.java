/*
 * Value wrapper around a category string. equals, hashCode and toString each pass the raw string
 * to a static helper, so logic that works on the bare string and logic that works on the wrapper
 * behave the same.
 */
package unnamed;

public final class UserPreferenceCategoryKey {
  public final String category;

  public UserPreferenceCategoryKey(String category) {
    this.category = category;
  }

  public static final UserPreferenceCategoryKey of(String string) {
    return new UserPreferenceCategoryKey(string);
  }

  /**
   * Equal only to another key of this class whose category ObjectChecks.areEqual accepts as equal
   * to this one.
   */
  public static boolean equalsValue(String category, Object object) {
    if (!(object instanceof UserPreferenceCategoryKey)) {
      return false;
    }
    if (!ObjectChecks.areEqual(category, ((UserPreferenceCategoryKey) object).getValue())) {
      return false;
    }
    return true;
  }

  public static int hashValue(String category) {
    // Throws a NullPointerException when the category is null.
    return category.hashCode();
  }

  public static String stringValue(String category) {
    // For example, of("sound") prints UserPreferenceCategory(value=sound).
    return "UserPreferenceCategory(value=" + category + ")";
  }

  @Override
  public boolean equals(Object object) {
    return UserPreferenceCategoryKey.equalsValue(this.category, object);
  }

  @Override
  public int hashCode() {
    return UserPreferenceCategoryKey.hashValue(this.category);
  }

  @Override
  public String toString() {
    return UserPreferenceCategoryKey.stringValue(this.category);
  }

  public final String getValue() {
    return this.category;
  }
}
