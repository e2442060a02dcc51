// Stand-in for the AndroidX webkit boundary cast helper, also the emoji2 metadata loader callback type.
package o7;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class CompatBridge {
    public static Object castTo(Class<?> type, InvocationHandler handler) {
        return handler == null ? null : Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
