// Stand-in for the libGDX engine (shortened names): Audio.
package b.b.a;

public interface b_2 {
}
