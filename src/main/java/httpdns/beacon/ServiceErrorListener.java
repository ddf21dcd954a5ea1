package httpdns.beacon;

/**
 * SDK服务逻辑错误通知回调
 */
public interface ServiceErrorListener {

}
