// Stand-in for an ad SDK internal (play-services-ads, not served here): error code of a failure.
package unnamed;

import java.io.IOException;

public final class ErrorCodes {
    // The ad error codes: 2 network error for I/O failures, 1 invalid request for bad arguments,
    // 0 internal error otherwise.
    public static int codeFor(Throwable th) {
        return th instanceof IOException ? 2 : th instanceof IllegalArgumentException ? 1 : 0;
    }
}
