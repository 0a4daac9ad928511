// Stand-in for the libGDX engine (shortened names): scene2d Event.
package b.b.a.q.a;

public class c {
    public b_2 target, current; // the actor fired at; the actor whose listeners hear it now
}
