// Stand-in for the libGDX engine (shortened names): Preferences.
package b.b.a;

public interface k {
}
