// Stand-in for the libGDX engine (shortened names): Net.
package b.b.a;

public interface j {
}
