/*
 * Orders categorized apps by app name using compareValues, which puts a null name first.
 */
package unnamed

class CategoryNameComparator : Comparator<CategorizedApp> {
    override fun compare(o1: CategorizedApp, o2: CategorizedApp): Int {
        return compareValues(o1.app.name, o2.app.name)
    }
}
