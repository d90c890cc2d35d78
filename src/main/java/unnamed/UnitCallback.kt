/*
 * Declares a flow-providing callback whose emissions carry only Unit.
 */
package unnamed

interface UnitCallback : FlowProvider3<Unit>
