package unnamed

/** Binds the e-mail log-in's [CredentialProvider] (WorkerBindingFactory's module). */
class EmailLoginModule {
    fun identity(requestSender: CredentialRequest): CredentialProvider = requestSender
}
