// Stand-in for the libGDX engine (shortened names): reflect.Constructor.
package b.b.a.r.v;

import java.lang.reflect.Constructor;

public class a_2 {
    public final Constructor<?> a;

    public a_2(Constructor<?> constructor) {
        a = constructor;
    }
}
