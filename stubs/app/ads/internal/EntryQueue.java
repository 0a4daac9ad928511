// Stand-in for the SDK's queue of dated entries (EntryComparator orders them).
package app.ads.internal;

public class EntryQueue {
    public static class Entry {
        public final int date;
        public final long time;

        public Entry(int date, long time) {
            this.date = date;
            this.time = time;
        }
    }
}
