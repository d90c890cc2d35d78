/*
 * Connects a view's restorable values to its owner's saved-state source. stateFor derives an id
 * from the parent view, and createStateHolder turns that id into a key, restores any saved Bundle
 * into a registry, and registers a provider that writes the registry back. The holder's disposer
 * undoes the registration. mapToBundle and bundleToMap convert between the registry's map form and
 * a Bundle.
 */
package unnamed

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import java.io.Serializable

fun View.stateFor(owner: ShapeOwner): StateHolder {
    // Throws if the view has no parent or its parent is not a View.
    val parent = parent as View
    // The tag takes priority; for example, with no tag and parent id 42 the id is "42".
    val viewId = (parent.getTag(R.id.saved_state_tag) as? String) ?: parent.id.toString()
    return createStateHolder(id = viewId, owner = owner)
}

@JvmField
val supportedTypes = arrayOf(
    Serializable::class.java,
    Parcelable::class.java,
    String::class.java,
    SparseArray::class.java,
    Binder::class.java,
    Size::class.java,
    SizeF::class.java
)

fun createStateHolder(id: String, owner: ShapeOwner): StateHolder {
    val source = owner.source
    // With id "42" the key is "Registry2:42", so two views with the same id share one key.
    val key = Registry2::class.java.simpleName + ":" + id
    val data = source.consumeRestoredStateForKey(key)
    val registry =
        RegistryFactory.create(data?.let { it.bundleToMap() }) { it.isSaveable() }
    // Registering a key that is already taken throws IllegalArgumentException. The holder is still
    // returned, but it is not saved.
    val registered = try {
        source.registerSavedStateProvider(key) { registry.bundleOf() }
        true
    } catch (_: IllegalArgumentException) {
        false
    }
    // Unregisters only when this call registered the key, so it never removes another holder's
    // provider.
    return StateHolder(registry) { if (registered) source.unregisterSavedStateProvider(key) }
}

fun Registry2.bundleOf(): Bundle {
    return this.entries.mapToBundle()
}

private fun Any?.isSaveable(): Boolean {
    // Only states using the structural, never or referential policy qualify, and their value is
    // checked recursively.
    if (this is PolicyState) {
        val policy = this.policy
        if (policy !== StateFactory.structuralPolicy() &&
            policy !== StateFactory.neverPolicy() &&
            policy !== StateFactory.referentialPolicy()) {
            return false
        }
        return this.value.let { it == null || it.isSaveable() }
    } else if (this is BaseContract && this is Serializable) {
        return false
    } else {
        return supportedTypes.any { it.isInstance(this) }
    }
}

fun Map<String, List<Parcelable>>.mapToBundle(): Bundle {
    return Bundle().apply {
        val entries = this@mapToBundle.entries
        val key = entries.iterator()
        while (key.hasNext()) {
            val element = key.next()
            val value = element.value
            putParcelableArrayList(element.key, if (value is ArrayList) value else ArrayList(value))
        }
    }
}

fun Bundle.bundleToMap(): Map<String, ArrayList<Parcelable>> {
    val result = mutableMapOf<String, ArrayList<Parcelable>>()
    val key = this.keySet()
    val iterator = key.iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        // A key whose value is not a Parcelable list comes back null, and the cast then throws.
        val list = this.getParcelableArrayList<Parcelable>(element) as ArrayList<Parcelable>
        result[element] = list
    }
    return result
}
