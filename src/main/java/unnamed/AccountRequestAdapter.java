/*
 * Hands an EcpRequestSender back unchanged as an AccountRequest or a RequestSender, which compiles
 * only because it is a subtype of both.
 */
package unnamed;

import com.quanorix.account.feature.request.domain.AccountRequest;

public class AccountRequestAdapter {
    public AccountRequest toAccountRequest(EcpRequestSender ecpRequestSender) {
        return ecpRequestSender;
    }

    public RequestSender toRequestModel(EcpRequestSender ecpRequestSender) {
        return ecpRequestSender;
    }
}
