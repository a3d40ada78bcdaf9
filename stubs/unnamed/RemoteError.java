// Stand-in for an ad SDK internal (play-services-ads, not served here): an error message with its code.
package unnamed;

public class RemoteError {
    public final String message;
    public final int code;

    public RemoteError(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
