// Stand-in for the support library's compact map: a HashMap sized for its entries.
package base.support.util.collection;

import java.util.HashMap;

public class CompactMap<K, V> extends HashMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
