/*
 * Holds one adapter, the ad listener paired with it and a name. The listener type must extend
 * AdListener, and all three fields are final.
 */
package unnamed;

public final class AdapterListenerHolder<AdapterT, ListenerT extends AdListener> {
    public final AdapterT adapter;
    public final ListenerT listener;
    public final String name;

    
    public AdapterListenerHolder(AdapterT adapterT, ListenerT listenerT, String name) {
        this.adapter = adapterT;
        this.listener = listenerT;
        this.name = name;
    }
}
