/*
 * Invokes a method by reflection on a null receiver, passing the environment's argument, and
 * records the Boolean it returns in the shared message's flagState. The state is 2 while the call
 * runs, then 1 for true or 0 for false, and that final write is synchronized on the message. If
 * the call throws, the state is left at 2.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

public class ReflectiveFlagTask extends ReflectiveTask {
    public ReflectiveFlagTask(ReflectionEnvironment environment, String className, String methodName, SignalMessage message,
                              int signalId, int eventId) {
        super(environment, className, methodName, message, signalId, eventId);
    }

    @Override
    public void applyFlag() throws IllegalAccessException, InvocationTargetException {
        this.message.flagState = Integer.valueOf(2);
        boolean flagValue = ((Boolean) this.method.invoke(null, new Object[]{this.environment.reflectionArg})).booleanValue();
        synchronized (this.message) {
            if (flagValue) {
                this.message.flagState = Integer.valueOf(1);
            } else {
                this.message.flagState = Integer.valueOf(0);
            }
        }
    }
}
