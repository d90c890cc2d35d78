package unnamed

/** The message readers' logger (SmsRepository): an error with its data, written through the app's log, Logger2. */
class Logger {
    fun error(message: String, data: Logger2.Entry.() -> Unit) {
        Logger2.error().apply(data).log(message)
    }
}
