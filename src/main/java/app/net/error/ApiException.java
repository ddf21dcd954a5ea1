/*
 * Checked exception pairing a numeric code with displayMessage, which is also the exception
 * message.
 */
package app.net.error;

/**
 * @desc：异常错误
 */
public class ApiException extends Exception {

  public int code;
  public String displayMessage;

  public ApiException(int code, String displayMessage) {
    super(displayMessage);
    this.code = code;
    this.displayMessage = displayMessage;
  }
}
