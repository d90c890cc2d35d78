/*
 * Reads an Android-style resource tree from a directory on disk for one language: colors and
 * strings from XML files in "values" directories, drawables and raw files from directory listings,
 * and package metadata from meta.json. Every public load switches to the IO dispatcher. The
 * directory-based loads all go through listMatchingFiles, which orders the matching directories
 * shortest name first, so entries from a more specific directory overwrite generic ones in the map
 * being built. XML entries pass through parseEntry, which logs and skips elements lacking a name
 * attribute or text. Instances come from the assisted factory, which supplies the path and
 * language.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.Drawable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

class LocalizedResourceLoader @AssistedInject constructor(
    @Assisted("path") private val path: File,
    @Assisted("language") private val language: String,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val drawableLoader: FileProcessor
) {
    /**
     * Within each directory, "values.xml" is read before "colors.xml", so a name defined in both
     * takes the colors.xml value. Color.parseColor throws on an unparseable value, which aborts
     * the whole load.
     */
    suspend fun loadColors(): Map<String, Int> = loadXmlEntries(
        elementName = "color",
        directoryName = "values",
        fileNames = listOf("values", "colors"),
        converter = { Color.parseColor(it) },
    )

    /**
     * Text is kept unchanged.
     */
    suspend fun loadStrings(): Map<String, String> = loadXmlEntries(
        elementName = "string",
        directoryName = "values",
        fileNames = listOf("values", "strings"),
        converter = { it },
    )

    // Drawables are loaded lazily; each entry holds a loader for its file.
    suspend fun loadDrawables(): Map<String, suspend () -> Drawable?> = loadDirectoryMap(
        directoryName = "drawable",
        converter = { file -> suspend { drawableLoader.processFile(file) } }
    )

    /**
     * Files are not opened here; each key maps to its File.
     */
    suspend fun loadRaw(): Map<String, File> = loadDirectoryMap("raw", converter = { it })

    /**
     * A missing meta.json makes inputStream throw instead of returning defaults.
     */
    suspend fun loadMetadata(): PackageMetadata = withContext(coroutineDispatchers.io) {
        File(path, "meta.json").inputStream().use { Json.decodeFromStream(it) }
    }

    /**
     * Keys are the file name up to its first dot, so "icon.9.png" becomes "icon". Two files
     * sharing that stem in one directory collide, and the one listed last wins. File.list returns
     * null for a non-directory, which is skipped.
     */
    private suspend fun <T> loadDirectoryMap(
        directoryName: String,
        converter: (File) -> T,
    ): Map<String, T> = withContext(coroutineDispatchers.io) {
        buildMap {
            listMatchingFiles(directoryName, language).forEach { directory ->
                File(path, directory).list()?.forEach { fileName ->
                    val file = File(path.toString(), directory + File.separator + fileName)
                    this[fileName.substringBefore('.')] = converter(file)
                }
            }
        }
    }

    /**
     * Directories are visited in ascending order of name length, and file names in the given
     * order, so later matches replace earlier ones under the same name. Files that don't exist are
     * skipped silently.
     */
    private suspend fun <T> loadXmlEntries(
        elementName: String,
        directoryName: String,
        fileNames: List<String>,
        converter: (String) -> T
    ): Map<String, T> = withContext(coroutineDispatchers.io) {
        buildMap {
            listMatchingFiles(directoryName, language).forEach { directory ->
                fileNames.forEach { fileName ->
                    val file = File(path, directory + File.separator + fileName + ".xml")
                    if (file.exists()) {
                        XmlParser
                            .parse(file)
                            .childNodes
                            .filterIsInstance<XmlElement>()
                            .filter { it.tagName == elementName }
                            .forEach { element ->
                                parseEntry(element, converter)?.let { this += it }
                            }
                    }
                }
            }
        }
    }

    /**
     * Each failure path logs the element and then uses let to turn the logged string into a null
     * return. Only the first text child is used as the value.
     */
    private fun <T> parseEntry(
        element: XmlElement,
        converter: (String) -> T
    ): Pair<String, T>? {
        val name =
            element.attribute("name") ?: return element
                .toString()
                .also { Logger2.getInstance().forClass(LocalizedResourceLoader::class.java).with("tag", it).log("848d2d561711b8f28fe5a3d64f4ae39aec28746c8a1a112a67d207ce7f472303") }
                .let { null }
        val text =
            element.childNodes.filterIsInstance<XmlTextNode>().firstOrNull()?.text
                ?: return element
                    .toString()
                    .also { Logger2.getInstance().forClass(LocalizedResourceLoader::class.java).with("tag", it).log("f9f4a28f36c551d0452b9b70e76b38cb0bbeeb7cdf5fb3a40d5322ed6a971b3a") }
                    .let { null }
        return name to converter(text)
    }

    // Shorter (less specific) directories come first, so later ones override their entries.
    private fun listMatchingFiles(targetSet: String, targetQualifier: String): List<String> {
        // If path is not a readable directory, list returns null and the result is an empty list.
        // The sort is stable, so names of equal length keep their listing order.
        return path
            .list { file, name -> matchesFileName(targetSet, targetQualifier, file, name) }
            ?.toList()
            ?.sortedWith(NameLengthComparator)
            .orEmpty()
    }

    // A directory matches when its name is a prefix of "<set>-<qualifier>".
    private fun matchesFileName(
        targetSet: String,
        targetQualifier: String,
        file: File,
        name: String,
    ): Boolean {
        // For example, language "en-US" gives "values-en_US". Then "values", "values-en" and
        // "values-en_US" match, but "values-fr" does not. Hyphens in the qualifier become
        // underscores so they can't be read as separators.
        return "$targetSet-${targetQualifier.replace('-', '_')}".startsWith(name)
    }

    /**
     * Dagger injects the dispatchers and file processor, and the caller passes path and language.
     * The "path" and "language" identifiers keep the two assisted parameters apart.
     */
    @AssistedFactory
    interface LocalizedResourceLoaderFactory {
        fun create(
            @Assisted("path") path: File,
            @Assisted("language") language: String,
        ): LocalizedResourceLoader
    }

    companion object

}
