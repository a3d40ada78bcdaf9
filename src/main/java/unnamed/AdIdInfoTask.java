/*
 * Reads two long signals from a static method found by reflection, called with the context and the
 * current value of SIGNAL_FLAG, and writes both into a shared proto builder. The constructor
 * forwards its arguments and a fixed 3 to the parent. The fields method, contextHolder and builder
 * used in collect are inherited from the parent.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class AdIdInfoTask extends ReflectedSignalTask {

    public AdIdInfoTask(ContextHolder contextHolder, String methodName,
                                    String constructorName, AdSignalsProto.Builder builder, int ms) {

        super(contextHolder, methodName, constructorName, builder, ms,3);
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {

        ConfigFlag<Boolean> flag = AdFlags.SIGNAL_FLAG;
        boolean booleanValue = ((Boolean) AdServices.instance.flagReader.read(flag)).booleanValue();
        // The reflected method is called with a null receiver, so it must be static; the String it
        // returns is handed to SignalPair, which exposes first and second.
        String str = (String) method.invoke(null, new Object[]{this.contextHolder.context, Boolean.valueOf(booleanValue)});
        SignalPair signals = new SignalPair(str);

        // Both writes run under the builder's lock so that other tasks sharing the builder cannot
        // interleave with them.
        synchronized (this.builder) {
            AdSignalsProto.Builder target = this.builder;
            long first = signals.first;
            // A builder already marked built copies its instance before it is changed; clearing
            // built lets the second write below skip the copy.
            if (target.built) {
                target.copyOnWrite();
                target.built = false;
            }
            AdSignalsProto message = (AdSignalsProto) target.instance;
            // Sets bit 4 of presenceBits together with firstSignal; the second block sets bit
            // 0x400000 of extendedPresenceBits together with secondSignal.
            message.presenceBits |= 4;
            message.firstSignal = first;

            AdSignalsProto.Builder secondTarget = this.builder;
            long second = signals.second;
            if (secondTarget.built) {
                secondTarget.copyOnWrite();
                secondTarget.built = false;
            }
            AdSignalsProto secondMessage = (AdSignalsProto) secondTarget.instance;
            secondMessage.extendedPresenceBits |= 0x400000;
            secondMessage.secondSignal = second;
        }
    }

}
