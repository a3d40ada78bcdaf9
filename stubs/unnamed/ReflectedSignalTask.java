// Stand-in for an ad SDK internal (play-services-ads, not served here): a signal task calling a static method found by reflection.
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectedSignalTask {
    public final ContextHolder contextHolder;
    public final AdSignalsProto.Builder builder;
    public Method method;

    // Looks up the static method (Context, boolean) by class and method name; it stays null where
    // the class is absent. The timeout and signal type are not used offline.
    public ReflectedSignalTask(ContextHolder contextHolder, String className, String methodName,
                               AdSignalsProto.Builder builder, int timeoutMs, int signalType) {
        this.contextHolder = contextHolder;
        this.builder = builder;
        try {
            method = Class.forName(className).getMethod(methodName, Context.class, boolean.class);
        } catch (ReflectiveOperationException absent) {
        }
    }

    public abstract void collect() throws IllegalAccessException, InvocationTargetException;
}
