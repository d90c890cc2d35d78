/*
 * Gets a legacy component, suspends until it returns its app list, then turns each entry into a
 * categorized app with a checked package name and a mapped category. The apps are sorted by name
 * and wrapped as the result.
 */
package unnamed

import kotlin.coroutines.suspendCoroutine

class CategoryLoader : CategorySource, Loadable {

    override suspend fun loadCategories(): Any {
        val ref = requestLegacyComponent(LegacyComponent::class.java)
        val component = ComponentAwaiter.await(ref) as LegacyComponent
        // Suspends until the component delivers its app list through the callback
        val raw = suspendCoroutine<List<*>?> { continuation ->
            val future = component.allAppsAsync
            val consumer = ListResumeCallback(continuation)
            // The coroutine resumes only when ListResumeCallback receives the result. If the
            // subscription never calls back, loadCategories stays suspended.
            future.result().subscribe(consumer)
        }
        // A null list fails this cast with an exception.
        val apps = raw as Iterable<*>
        val mapped = apps.map { it as AppInfo }
        val categorized = mapped.map { app ->
            CategorizedApp(
                app = AppDetails(
                    packageName = PackageNames.requireValue(app.packageName),
                    name = app.applicationName
                ),
                category = CategoryMapper.map(app.category)
            )
        }
        val sorted = categorized.sortedWith(CategoryNameComparator())
        return ResultWrapper.wrap(sorted)
    }
}
