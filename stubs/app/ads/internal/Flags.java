// Stand-in for the SDK's flags: the same thing as AdFlags under another name.
package app.ads.internal;

public class Flags extends AdFlags {
}
