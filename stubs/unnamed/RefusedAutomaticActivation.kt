// Stand-in for the automatic licence activation that the first-scan screen runs for a free licence
// (AutomaticLicenseActivator, whose request senders to the licence server are not bound in the
// app component). The licence server is not served here, so, as its other stand-ins
// (ActivationProxy), this one refuses: activate throws an ActivationException and nothing is
// activated.
package unnamed

class RefusedAutomaticActivation : ActivateAutomaticallyUseCase {
    override suspend fun activate(requestBehaviour: RequestBehaviour): Unit =
        throw ActivationException(ActivationProxy.REFUSED, message = "Licence server refused the activation")
}
