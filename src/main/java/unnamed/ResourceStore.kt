/*
 * Read-only lookups over resource maps loaded in advance, keyed by each resource's name. Every
 * lookup returns null when the name is absent. Drawables are built on first request and cached in
 * a weak-keyed map.
 */
package unnamed

import android.graphics.drawable.Drawable
import java.io.File
import java.io.InputStream
import java.util.WeakHashMap

public class ResourceStore(
  public val metadata: PackageMetadata = PackageMetadata(),
  private val strings: Map<String, String> = emptyMap(),
  private val colors: Map<String, Int> = emptyMap(),
  private val drawables: Map<String, suspend () -> Drawable?> = emptyMap(),
  private val raw: Map<String, File> = emptyMap(),
) {

  private val drawableCache: MutableMap<String, Drawable?> = WeakHashMap()

  public fun getColor(resource: ColorResource): Int? {
    return colors[resource.name]
  }

  public suspend fun loadDrawable(resource: SubscriptionId): Drawable? {
    // getOrPut treats a stored null as missing, so a drawable that loads as null is retried on
    // every call.
    return drawableCache.getOrPut(resource.name) { drawables[resource.name]?.invoke() }
  }

  public fun getString(resource: StringResource): String? {
    return strings[resource.name]
  }

  public fun openRaw(resource: RawResource): InputStream? {
    // Each call opens a new stream, which the caller must close.
    return raw[resource.name]?.inputStream()
  }

}
