// Stand-in for the SDK's signal record a ReflectiveTask fills in (flagState: 2 running, 1 true, 0 false).
package app.ads.internal;

public class SignalMessage {
    public Integer flagState;
}
