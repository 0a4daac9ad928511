/*
 * Orders EntryQueue entries by date, and by time when the dates are equal, returning the raw
 * differences; for example, dates 5 and 3 give 2, which places the first entry after the second.
 */
package app.ads.internal;

import java.util.Comparator;

public class EntryComparator implements Comparator {
    @Override
    public int compare(Object o, Object o1) {
        EntryQueue.Entry entry = (EntryQueue.Entry) o;
        EntryQueue.Entry entry2 = (EntryQueue.Entry) o1;
        int dateDiff = entry.date - entry2.date;
        if (dateDiff == 0) {
            return (int) (entry.time - entry2.time);
        }
        return dateDiff;
    }
}
