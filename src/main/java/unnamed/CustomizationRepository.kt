/*
 * Manages a customization package kept under the app's files directory. Importing deletes that
 * directory, extracts the received archive into it and records the package id and variant in the
 * metadata store. Loading builds a language-specific loader on the IO dispatcher and gathers
 * metadata, strings, colors, drawables and raw resources into one ResourceStore. languageFlow
 * reruns that load whenever the application language changes or the store emits metadata with a
 * non-empty id.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class CustomizationRepository(
    private val applicationFilesDir: File,
    private val customizationSettings: PackageMetadataStore,
    private val resourcesLoaderFactory: LocalizedResourceLoaderFactory,
    applicationLanguage: SuspendableSource,
    private val coroutineDispatchers: CoroutineDispatchers
) {

    // Ticks once for every stored customization metadata with a non-empty id
    private val languageSource: Flow<Unit> =
        LanguageFlow(
            NonEmptyLanguageFlow(customizationSettings.metadata)
        )

    /**
     * combine emits nothing until both sources have produced a value, then reloads on each later
     * value from either one. The metadata tick carries nothing, so only the latest language code
     * shapes the result.
     */
    val languageFlow: Flow<ResourceStore> = combine(
        languageSource,
        applicationLanguage.flow
    ) { _, language -> loadResources(language) }

    /**
     * java.io.File drops the trailing slash, and a new File is built on every call.
     */
    fun resolveCustomizationDir(): File = File(applicationFilesDir, "customization/")

    suspend fun loadSettings() = customizationSettings.updateId()

    suspend fun loadCountryConfig() = customizationSettings.readVersion()

    /**
     * Each call creates a fresh loader and reads the five resource kinds one after another. An
     * exception from any loader call reaches the caller, and no partial ResourceStore is returned.
     */
    suspend fun loadResources(languageCode: String): ResourceStore =
        withContext(coroutineDispatchers.io) {
            val loader = resourcesLoaderFactory.create(resolveCustomizationDir(), languageCode)
            val metadata = loader.loadMetadata()
            val strings = loader.loadStrings()
            val colors = loader.loadColors()
            val drawables = loader.loadDrawables()
            val raw = loader.loadRaw()
            return@withContext ResourceStore(metadata, strings, colors, drawables, raw)
        }

    suspend fun importCustomizationFile(customizationData: CustomizationData) {
        withContext(coroutineDispatchers.io) {
            // Replace the customization directory with the contents of the received data
            FileOperations.deleteDirectory(resolveCustomizationDir())
            FileOperations.extractArchive(
                ByteArrayInputStream(customizationData.data),
                resolveCustomizationDir().path
            )
            // The id and variant are stored only after extraction returns, so a failed extraction
            // leaves the previously stored values in place.
            customizationSettings.storePackage(
                customizationData.customizationId,
                customizationData.variant
            )
        }
    }

    /**
     * Passes a metadata value downstream only when its id is not the empty string. Other values
     * are dropped without ending the flow.
     */
    private class NonEmptyLanguageFlow(
        private val upstream: Flow<PackageMetadata>
    ) : Flow<PackageMetadata> {
        override suspend fun collect(collector: FlowCollector<PackageMetadata>) {
            upstream.collect(NonEmptyLanguageCollector(collector))
        }

        private class NonEmptyLanguageCollector(
            private val downstream: FlowCollector<PackageMetadata>
        ) : FlowCollector<PackageMetadata> {
            override suspend fun emit(value: PackageMetadata) {
                if (value.id != "") {
                    downstream.emit(value)
                }
            }
        }
    }

    /**
     * Turns every upstream value into Unit, so collectors learn only that a value arrived, not
     * what it held.
     */
    private class LanguageFlow(
        private val upstream: Flow<PackageMetadata>
    ) : Flow<Unit> {
        override suspend fun collect(collector: FlowCollector<Unit>) {
            upstream.collect(LanguageCollector(collector))
        }

        private class LanguageCollector(
            private val downstream: FlowCollector<Unit>
        ) : FlowCollector<PackageMetadata> {
            override suspend fun emit(value: PackageMetadata) {
                downstream.emit(Unit)
            }
        }
    }

    companion object
}
