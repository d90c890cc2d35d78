/*
 * Describes a trial license activation command. fill writes its attributes and child elements into
 * a CommandBuilder. The command is named "activation", has version "2.0" and is never retried.
 * execute parses the reply into an ActivationResponse and forwards it wrapped in an
 * ActivationCommand through sendCommand. The seat id is handed to the Event3 base.
 */
package unnamed;

import com.quanorix.account.feature.request.domain.RequestConfig;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseActivationRequest extends Event3 {

    public final String detectedCountry;
    public final ProductCodeList productCodes;

    public final String email;
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        public Companion() {
        }
    }

    public LicenseActivationRequest(String seatId, String detectedCountry, ProductCodeList productCodes, String email) {
        super(seatId);
        this.detectedCountry = detectedCountry;
        this.productCodes = productCodes;
        this.email = email;
    }
    @Override
    public void fill(CommandBuilder ecpCommand) {
        Intrinsics.checkNotNullParameter(ecpCommand, "ecpCommand");

        // The detected country is written twice: once as the country attribute and once inside
        // reg-attrs next to the email. The product codes go under an application element.
        ecpCommand.putAttribute("acttype", "STANDALONE_LICENSE_ACTIVATION").putAttribute("actoption", "TRIAL_ACTIVATION").addAttribute("country", detectedCountry).
                addChild(ParamsBuilder.withField(ParamsBuilder.withField(new XmlElement("reg-attrs"), FormFieldKey.EMAIL, email), FormFieldKey.COUNTRY, detectedCountry)).addChild(ParamsBuilder.withProducts(new XmlElement("application"), productCodes));
    }

    @Override
    public String getCommandName() {
        return "activation";
    }

    @Override
    public String getVersion() {
        return "2.0";
    }

    @Override
    public RequestConfig.RetryPolicy getRetryPolicy() {
        return RequestConfig.RetryPolicy.DO_NOT_RETRY;
    }

    @Override
    public void execute(CommandData ecpCommand, NodeContainer ecpCResourcesContainer) throws ActivationException {
        Intrinsics.checkNotNullParameter(ecpCommand, "ecpCommand");
        Intrinsics.checkNotNullParameter(ecpCResourcesContainer, "ecpCResourcesContainer");

        // Only the command data is parsed here; the reply reaches the rest of the flow only
        // through sendCommand.
        ActivationResponse response = ActivationResponse.companion.from(ecpCommand);

        this.sendCommand(new ActivationCommand(response));
    }
}
