/*
 * Runs a token-based sign-in against remote account services and reports the outcome through a
 * ResultSink that is returned at once and filled from callbacks. signIn and signInWithCredentials
 * first look up the account, and on success the contact from AccountStatusInfo is used as the
 * token for signInWithToken. On one specific error code, signIn instead creates an account and
 * signs in with the token that comes back. Most failure paths send an analytics event and store
 * the error code; a completed sign-in stores AuthResult.EMPTY.
 */
package unnamed;

public class EcpSsoAuthenticator extends ServiceAwareComponent {

	/**
	 * Holds either an error code or a token. The field that is not set keeps its default, so a
	 * token result still has code -1.
	 */
	public static class AuthResult {

		/**
		 * Shared result for a completed sign-in. Both fields keep their defaults, so its code
		 * matches that of any token result and only the token tells them apart.
		 */
		public static final AuthResult EMPTY = new AuthResult(-1);

		public long code = -1;

		public String token = "";

		public AuthResult(long code) {
			this.code = code;
		}

		public AuthResult(String token) {
			this.token = token;
		}

		public static AuthResult fromCodeValue(long code) {
			return new AuthResult(code);
		}

		public static AuthResult fromToken(String token) {
			return new AuthResult(token);
		}

		public long getCode() {
			return this.code;
		}

		public String getToken() {
			return this.token;
		}
	}

	/**
	 * On success, the new account's token is used to sign in straight away. On failure, the
	 * CREATE_ACCOUNT step is tagged and the error code ends the flow.
	 */
	public final void createAccount(ResultSink resultSink, String str) {
		getService(AccountApi.class).createAccountWithToken(str).observe().onSuccess(
			(ResultCallback<CreatedAccountToken>) newAccountResult -> onNewAccountResult(resultSink, newAccountResult)).onError(
			(ResultCallback<Long>) errorCode -> {
				new AnalyticsEvent2().withDetails(AuthProvider.GOOGLE, LoginOperation.LoginStep.CREATE_ACCOUNT, errorCode).withExtra(
					"Authentication type", LoginOperation.AuthMethod.TOKEN).send(new LoginOperation());
				resultSink.setResult(AuthResult.fromCodeValue(errorCode));
			});
	}

	/**
	 * Called when the lookup in signIn fails. str is the caller's original input, reused as the
	 * token if an account must be created.
	 */
	public final void onAuthenticationError(ResultSink resultSink, String str, Long errorCode) {
		Logger2.getInstance().forClass(AuthLogger.class).log("EcpSSO error: " + errorCode);
		new AnalyticsEvent2().withDetails(AuthProvider.GOOGLE, LoginOperation.LoginStep.AUTHENTICATION, errorCode).withExtra(
			"Authentication type", LoginOperation.AuthMethod.TOKEN).send(new LoginOperation());
		// This error code leads to creating a new account with the token
		if (542183426L == errorCode.longValue()) {
			createAccount(resultSink, str);
		} else {
			resultSink.setResult(AuthResult.fromCodeValue(errorCode));
		}
	}

	/**
	 * Does the same work as onExistingCredentialsResult; only the caller differs,
	 * signInWithCredentials here and signIn there.
	 */
	public final void onExistingAccountResult(ResultSink resultSink, AccountStatusInfo accountStatusInfo) {
		new AnalyticsEvent2().withAccountMode(AccountEvent.EventProvider.GOOGLE, AccountMode.EXISTING);
		signInWithToken(resultSink, accountStatusInfo.getContact());
	}

	public final void onExistingCredentialsResult(ResultSink resultSink, AccountStatusInfo accountStatusInfo) {
		new AnalyticsEvent2().withAccountMode(AccountEvent.EventProvider.GOOGLE, AccountMode.EXISTING);
		signInWithToken(resultSink, accountStatusInfo.getContact());
	}

	public final void onNewAccountResult(ResultSink resultSink, CreatedAccountToken newAccountResult) {
		new AnalyticsEvent2().withAccountMode(AccountEvent.EventProvider.GOOGLE, AccountMode.NEW);
		signInWithToken(resultSink, newAccountResult.getToken());
	}

	/**
	 * Shared last step of signIn, signInWithCredentials and createAccount. Success stores
	 * AuthResult.EMPTY, and failure is tagged as the ASSOCIATION step.
	 */
	public final void signInWithToken(ResultSink resultSink, String str) {
		getService(AccountApi.class).authenticateWithToken(str).observe().onSuccess(
			(ResultCallback<AuthResponses.LoginResult>) loginResult -> {
				new AnalyticsEvent2()
					.withProvider(AuthProvider.GOOGLE)
					.send(new LoginOperation());
				resultSink.setResult(AuthResult.EMPTY);
			}).onError((ResultCallback<Long>) errorCode -> {
				new AnalyticsEvent2()
					.withDetails(AuthProvider.GOOGLE, LoginOperation.LoginStep.ASSOCIATION, errorCode)
					.send(new LoginOperation());
				resultSink.setResult(AuthResult.fromCodeValue(errorCode));
			});
	}

	/**
	 * Only looks up the account. Success yields the contact as a token result and failure yields
	 * the error code, with no sign-in, logging or analytics.
	 */
	public EventHost fetchAuthResult(String str) {
		final ResultSink resultSink = new ResultSink();
		new PaymentRequestFactory().createObservedRequest(str).observe().onSuccess(
			(ResultCallback<AccountStatusInfo>) accountStatusInfo -> resultSink.setResult(
				AuthResult.fromToken(accountStatusInfo.getContact()))).onError(
			(ResultCallback<Long>) errorCode -> resultSink.setResult(AuthResult.fromCodeValue(errorCode)));
		return resultSink;
	}

	public EventHost signIn(final String str) {
		final ResultSink resultSink = new ResultSink();
		new PaymentRequestFactory().createObservedRequest(str).observe().onSuccess(
			(ResultCallback<AccountStatusInfo>) accountStatusInfo -> onExistingCredentialsResult(resultSink, accountStatusInfo)).onError(
			(ResultCallback<Long>) errorCode -> onAuthenticationError(resultSink, str, errorCode));
		return resultSink;
	}

	/**
	 * Unlike signIn, a lookup failure here never leads to account creation. The error is logged,
	 * tagged with the CREDENTIALS method and returned as the result.
	 */
	public EventHost signInWithCredentials(String str, Credentials2 credentials2) {
		final ResultSink resultSink = new ResultSink();
		new PaymentRequestFactory().createRequest(str, credentials2).observe().onSuccess(
			(ResultCallback<AccountStatusInfo>) accountStatusInfo -> onExistingAccountResult(resultSink, accountStatusInfo)).onError(
			(ResultCallback<Long>) errorCode -> {
				Logger2.getInstance().forClass(AuthLogger.class).log("EcpSSO error: " + errorCode);
				new AnalyticsEvent2().withDetails(AuthProvider.GOOGLE, LoginOperation.LoginStep.AUTHENTICATION, errorCode).withExtra(
					"Authentication type", LoginOperation.AuthMethod.CREDENTIALS).send(new LoginOperation());
				resultSink.setResult(AuthResult.fromCodeValue(errorCode));
			});
		return resultSink;
	}
}
