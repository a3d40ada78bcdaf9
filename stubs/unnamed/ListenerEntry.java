// Stand-in for an ad SDK internal (play-services-ads, not served here): one registered listener.
package unnamed;

public class ListenerEntry<T> {
}
