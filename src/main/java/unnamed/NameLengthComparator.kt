/*
 * Orders strings by length alone; strings of equal length compare equal.
 */
package unnamed

internal val NameLengthComparator = Comparator<String> { lhs, rhs ->
    compareValues(lhs.length, rhs.length)
}
