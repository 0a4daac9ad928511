// Stand-in for the SDK's keyed record (KeyedSettings is the same thing). Its string form is a JSON object with
// integer keys, e.g. {"0":"id","1":12,"2":true}; whole numbers read as Long.
package app.ads.internal;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

public abstract class KeyedRecord<K, V> {
    public abstract HashMap<K, V> toMap();

    // null when the string is not such an object.
    public static HashMap<Integer, Object> parse(String value) {
        try {
            JSONObject json = new JSONObject(value);
            HashMap<Integer, Object> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object item = json.get(key);
                if (item == JSONObject.NULL) item = null;
                else if (item instanceof Integer) item = ((Integer) item).longValue();
                map.put(Integer.valueOf(key), item);
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }
}
