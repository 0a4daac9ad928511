// Stand-in for the SDK's marker annotation of its own classes.
package app.ads.internal;

public @interface SdkClass {
}
