// Stand-in for an ad SDK internal DI type (play-services-ads, not served here): provides an instance.
package unnamed;

public interface InstanceProvider {
    Object get();
}
