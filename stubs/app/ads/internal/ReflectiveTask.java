// Stand-in for the SDK's reflective signal task: call() finds the public one-argument method of the named class
// and, when found, runs applyFlag().
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveTask implements Callable<Void> {
    public final ReflectionEnvironment environment;
    public final String className;
    public final String methodName;
    public final SignalMessage message;
    public Method method;

    public ReflectiveTask(ReflectionEnvironment environment, String className, String methodName, SignalMessage message,
                          int signalId, int eventId) {
        this.environment = environment;
        this.className = className;
        this.methodName = methodName;
        this.message = message;
    }

    @Override
    public Void call() throws Exception {
        for (Method m : Class.forName(className).getMethods()) {
            if (m.getName().equals(methodName) && m.getParameterTypes().length == 1) method = m;
        }
        if (method != null) applyFlag();
        return null;
    }

    public abstract void applyFlag() throws IllegalAccessException, InvocationTargetException;
}
