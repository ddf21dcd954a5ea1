/*
 * Fetch failure: an HTTP status or "-100" code, plus a message.
 */
package httpdns.beacon;

public final class ServiceError {
    public ServiceError(String errCode, String errMsg) {
        this.errorCode = errCode;
        this.errorMsg = errMsg;
    }

    public final String errorCode;

    public final String errorMsg;

}
