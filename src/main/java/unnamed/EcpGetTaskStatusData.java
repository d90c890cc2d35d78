/*
 * Holds the parsed result of an ECP task status query: a status, an MEC token, an account id and
 * an error code. parse() maps the status name case-insensitively. For a finished task, it reads
 * mec_token and account_id from the return JSON. It logs when either JSON string fails to parse or
 * when the token is blank.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class EcpGetTaskStatusData {
	public final Status status;
	public final Long errorCode;
	public final String mecToken;
	public final String accountId;

	/**
	 * errorCode is autoboxed into the Long field, so getErrorCode never returns null for objects
	 * built here.
	 */
	public EcpGetTaskStatusData(Status status, String mecToken, String accountId, long errorCode) {
		this.status = status;
		this.mecToken = mecToken;
		this.accountId = accountId;
		this.errorCode = errorCode;
	}

	public static EcpGetTaskStatusData errorStatus(long errorCode) {
		// Error results carry an empty token and no account id.
		return new EcpGetTaskStatusData(Status.STATUS_ECP_ERROR, "", null, errorCode);
	}

	public Long getErrorCode() {
		return this.errorCode;
	}

	public String getMecToken() {
		return this.mecToken;
	}

	public Status getStatus() {
		return this.status;
	}

	@Override
	public String toString() {
		return "EcpGetTaskStatusData{m_status=" + this.status + ", m_errorCode=\'" + this.errorCode + "\', m_mecToken=\'" + this.mecToken + "\', m_accountId=\'" + this.accountId + "\'}";
	}

	public enum Status {
		STATUS_ECP_ERROR,
		STATUS_UNSPECIFIED,
		STATUS_RUNNING,
		STATUS_FINISHED;

		Status() {

		}

		public static Status[] allValues() {
			return new Status[] { STATUS_ECP_ERROR, STATUS_UNSPECIFIED, STATUS_RUNNING, STATUS_FINISHED };
		}

		/**
		 * Matching ignores case, so "running" gives STATUS_RUNNING, and unknown names give
		 * STATUS_UNSPECIFIED. A null name throws NullPointerException at equalsIgnoreCase.
		 */
		public static Status fromName(String statusName) {
			Status statusFound = null;
			Status[] allStatuses = values();
			int toSearchSize = allStatuses.length;

			// The loop stops at the first match because a non-null statusFound ends the condition.
			for(int i = 0; i < toSearchSize && statusFound == null; ++i) {
				Status candidate = allStatuses[i];
				if (statusName.equalsIgnoreCase(candidate.name())) {
					statusFound = candidate;
				}
			}

			return statusFound == null ? STATUS_UNSPECIFIED : statusFound;
		}
	}

	public static EcpGetTaskStatusData parse(String status, String returnValue, String errorValue) {
		EcpGetTaskStatusData.Status taskStatus = EcpGetTaskStatusData.Status.fromName(status);
		String accountId = null;
		// The token defaults to empty rather than null, matching errorStatus.
		String mecToken = "";
		String errorCode = null;
		if (taskStatus == Status.STATUS_FINISHED) {
			boolean isReturnValueOk = false;

			try {
				JSONObject returnJson = new JSONObject(returnValue);
				mecToken = returnJson.getString("mec_token");
				accountId = returnJson.getString("account_id");
				// isReturnValueOk stays false when getString throws on a missing key, or when the
				// token is blank. mecToken can keep a value read before account_id failed.
				isReturnValueOk = !StringUtils.isBlank(mecToken);
			} catch (JSONException e) {
				Logger2.get().forClass(AuthLogger.class)
						.log("EcpGetTaskStatus returnValue parse error!, original response: " + returnValue);
				errorCode = "MEC_TOKEN_EMPTY";
			}

			// On failure, error_code is read from the error JSON, and a parse error there is only
			// logged.
			if (!isReturnValueOk) {
				Logger2.get().forClass(AuthLogger.class)
						.log("MEC_TOKEN_EMPTY");

				try {
					JSONObject errorJson = new JSONObject(errorValue);
					errorCode = errorJson.getString("error_code");
				} catch (JSONException ex) {
					Logger2.get().forClass(AuthLogger.class)
							.log("EcpGetTaskStatus errorValue parse error!, original response: " + errorValue);
				}
			}
		}

		// errorCodeValue stays 0 for every status other than STATUS_ECP_ERROR.
		long errorCodeValue = 0L;
		if (taskStatus == Status.STATUS_ECP_ERROR) {
			errorCodeValue = StringUtils.parseLongOrDefault(errorCode, 0L);
		}

		return new EcpGetTaskStatusData(taskStatus, mecToken, accountId, errorCodeValue);
	}
}
