/*
 * Builds a new AdAssembler on every get from four typed providers held in fields. Each provider is
 * asked for its value at that moment, in the order request context, config source, module params
 * and event emitter. The assembler therefore reflects their current results, not values captured
 * at construction.
 */
package unnamed;

public final class ProviderFactory implements InstanceProvider {
    public final TypedProvider<AdRequestContext> providerOne;
    public final TypedProvider<AdConfigSource> providerTwo;
    public final TypedProvider<AdModule.Params> providerThree;
    public final TypedProvider<AdEventEmitter> providerFour;


    public ProviderFactory(TypedProvider<AdRequestContext> providerOne, TypedProvider<AdConfigSource> providerTwo, TypedProvider<AdModule.Params> providerThree, TypedProvider<AdEventEmitter> providerFour) {

        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
        this.providerFour = providerFour;
    }

    @Override
    public final Object get() {
        return new AdAssembler(this.providerOne.get(), this.providerTwo.get(), this.providerThree.get(), this.providerFour.get());
    }
}
