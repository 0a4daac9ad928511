// Stand-in for the libGDX engine (shortened names): Input.
package b.b.a;

public interface f {
}
