// Stand-in for the libGDX engine (shortened names): GL20 (the GL type; the backend's object is also an AndroidGL20).
package b.b.a.o;

public interface c_2 {
}
