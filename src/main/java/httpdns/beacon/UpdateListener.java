package httpdns.beacon;

/**
 * 属性变化的监听器
 * 
 */
public interface UpdateListener {

}
