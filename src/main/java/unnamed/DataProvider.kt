/*
 * Supplies a ValueProducer whose value type is left open.
 */
package unnamed

interface DataProvider {

    fun getData(): ValueProducer<*>

}
