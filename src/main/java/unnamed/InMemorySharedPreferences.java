/*
 * SharedPreferences kept entirely in a HashMap: typed getters read the map through valueOrDefault
 * and cast the result, writes go through an InMemorySharedPreferencesEditor bound to this
 * instance, and listeners are only stored in a set.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InMemorySharedPreferences implements SharedPreferences {

 public final Map values=new HashMap<>();

 public final Set listeners=new HashSet<>();

  public final Map getValues() {
    return this.values;
  }

  public final Set getListeners() {
    return this.listeners;
  }

  /**
   * A missing key and a key mapped to null both yield defValue.
   */
  public final Object valueOrDefault(String key, Object defValue) {
    Object result = this.values.get(key);
    return result != null ? result : defValue;
  }

  @Override
  public final boolean contains(String key) {
    // Unlike the getters, this reports true for a key whose stored value is null.
    return this.values.containsKey(key);
  }

  @Override
  public final Editor edit() {
    return new InMemorySharedPreferencesEditor(this, (DefaultConstructorMarker)null);
  }

  @Override
  public final Map getAll() {
    // Returns the backing map itself, so callers see later edits and can change it.
    return this.values;
  }

  @Override
  public final boolean getBoolean(String key, boolean defValue) {
    Object value = this.valueOrDefault(key, defValue);
    // The cast fails with ClassCastException when the key holds another type, for example an
    // Integer read as a boolean.
    return ((Boolean)value).booleanValue();
  }

  @Override
  public final float getFloat(String key, float defValue) {
    Object value = this.valueOrDefault(key, defValue);
    return ((Float)value).floatValue();
  }

  @Override
  public final int getInt(String key, int defValue) {
    Object value = this.valueOrDefault(key, defValue);
    return ((Integer)value).intValue();
  }

  @Override
  public final long getLong(String key, long defValue) {
    Object value = this.valueOrDefault(key, defValue);
    return ((Long)value).longValue();
  }

  @Override
  public final String getString(String key, String defValue) {
    Object value = this.valueOrDefault(key, defValue);
    // A missing key with a null defValue returns null.
    return (String)value;
  }

  @Override
  public final Set getStringSet(String key, Set defValues) {
    Object value = this.valueOrDefault(key, defValues);
    return (Set)value;
  }

  @Override
  public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    this.listeners.add(listener);
  }

  @Override
  public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    this.listeners.remove(listener);
  }

}
