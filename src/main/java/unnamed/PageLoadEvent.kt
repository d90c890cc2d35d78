package unnamed

/**
 * What a web view reports while it loads a page: the page finished, the main frame failed, or a
 * link was followed (the web view does not follow it itself).
 */
sealed interface PageLoadEvent {
    data class Finished(val url: String) : PageLoadEvent

    data class Error(val url: String, val errorCode: Int, val description: String?) : PageLoadEvent

    data class Redirect(val url: String) : PageLoadEvent
}
