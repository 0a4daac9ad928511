// Stand-in for the SDK's marker annotation of its own classes (also written @Internal in the first commit).
package app.ads.internal;

public @interface SdkClass {
}
