package unnamed

/**
 * The pages of a setup flow, given by the page it starts on.
 */
interface SetupConfiguration {
    /** The first page, or null when the configuration has no pages. */
    fun initialState(): SetupState<SetupAction>?
}
