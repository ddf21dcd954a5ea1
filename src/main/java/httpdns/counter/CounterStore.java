package httpdns.counter;

/**
 * The counter policy HostCache keeps; it has no members.
 */
public class CounterStore {
}
