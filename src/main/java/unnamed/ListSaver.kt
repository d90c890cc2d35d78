package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Saves a permission launcher's pending permissions across activity recreation. Every permission is
 * a data object, so it is stored by class name and restored as that object's instance.
 */
class ListSaver : Saver<MutableState<List<Permission>>, ArrayList<String>> {
    override fun SaverScope.save(value: MutableState<List<Permission>>): ArrayList<String> =
        ArrayList(value.value.map { it::class.java.name })

    override fun restore(value: ArrayList<String>): MutableState<List<Permission>> =
        mutableStateOf(value.map { Class.forName(it).getField("INSTANCE").get(null) as Permission })
}
