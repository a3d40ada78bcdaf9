// Stand-in for an ad SDK internal (play-services-ads, not served here): assembles an ad from its four parts.
package unnamed;

public class AdAssembler {
    public final AdRequestContext requestContext;
    public final AdConfigSource configSource;
    public final AdModule.Params params;
    public final AdEventEmitter emitter;

    public AdAssembler(AdRequestContext requestContext, AdConfigSource configSource, AdModule.Params params, AdEventEmitter emitter) {
        this.requestContext = requestContext;
        this.configSource = configSource;
        this.params = params;
        this.emitter = emitter;
    }
}
