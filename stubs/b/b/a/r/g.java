// Stand-in for the libGDX engine (shortened names): IntArray.
package b.b.a.r;

public class g {
    public int[] a = new int[8];
    public int b; // size

    /** Removes and returns the last item. */
    public int d() {
        return a[--b];
    }

    /** Inserts value at index, moving the later items up. */
    public void c(int index, int value) {
        if (b == a.length) a = java.util.Arrays.copyOf(a, b * 2);
        System.arraycopy(a, index, a, index + 1, b - index);
        a[index] = value;
        b++;
    }
}
