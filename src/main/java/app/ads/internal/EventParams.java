/*
 * Event record that is filled from an encoded string through KeyedRecord.parse and turned back
 * into a map keyed 0 to 4.
 */
package app.ads.internal;

import java.util.HashMap;

public class EventParams extends KeyedRecord<Integer, Object> {
    public EventParams(final String eventStr) {
        // Defaults are set first so a null result from parse still leaves every field set: "E" for
        // strings and -1 for the timestamp.
        id = "E";
        timestamp = -1;
        category = "E";
        action = "E";
        source = "E";
        final HashMap<Integer, Object> map = KeyedRecord.parse(eventStr);
        if (map != null) {
            id = ((map.get(0) == null) ? "E" : ((String)map.get(0)));
            // Key 1 must hold a Long; any other non-null type throws ClassCastException.
            timestamp = ((map.get(1) == null) ? -1L : ((Long)map.get(1)).longValue());
            category = ((map.get(2) == null) ? "E" : ((String)map.get(2)));
            action = ((map.get(3) == null) ? "E" : ((String)map.get(3)));
            source = ((map.get(4) == null) ? "E" : ((String)map.get(4)));
        }
    }

    /**
     * These fields have no initializers, so their declarations after the constructor do not
     * overwrite the values it sets.
     */
    public String id;
    public long timestamp;
    public String category;
    public String action;
    public String source;

    @Override
    public HashMap<Integer, Object> toMap() {
        // Uses the same keys the constructor reads, so an event survives a round trip through
        // toMap and parse; the timestamp is autoboxed to Long.
        final HashMap<Integer, Object> map = new HashMap<Integer, Object>();
        map.put(Integer.valueOf(0), this.id);
        map.put(Integer.valueOf(4), this.source);
        map.put(Integer.valueOf(3), this.action);
        map.put(Integer.valueOf(2), this.category);
        map.put(1, this.timestamp);
        return map;
    }
}
