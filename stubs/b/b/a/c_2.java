// Stand-in for the libGDX engine (shortened names): Files, with the file type.
package b.b.a;

public interface c_2 {
    enum a_2 { Classpath, Internal, External, Absolute, Local }
}
