// Stand-in for the SDK's reflection set-up: the argument reflective calls are made with.
package app.ads.internal;

public class ReflectionEnvironment {
    public final Object reflectionArg;

    public ReflectionEnvironment(Object reflectionArg) { this.reflectionArg = reflectionArg; }
}
