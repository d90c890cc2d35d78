/*
 * Lists the error cases as a closed set, so a `when` over them can be exhaustive without an else
 * branch.
 */
package unnamed

@Deprecated(message = "Use new Error Handling - see javadoc")
sealed interface ErrorResult2 {
    object Cancelled : ErrorResult2

    object NotFound : ErrorResult2

    data class NonUniqueName(val email: String) : ErrorResult2

    object Unavailable : ErrorResult2

    data class Undefined(val errorCode: Long) : ErrorResult2
}
