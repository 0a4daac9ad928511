/*
 * Stores a Long and two Booleans under the integer keys 0, 1 and 2. The constructor reads them
 * from the map that parse returns, and toMap writes them back under the same keys. When parse
 * returns null, all three fields stay null.
 */
package app.ads.internal;

import java.util.HashMap;

public class StoredSettings extends KeyedSettings<Integer, Object> {
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Long numericValue;

    public StoredSettings(String qualifiedSettingValue) {
        HashMap map;
        map = parse(qualifiedSettingValue);
        if (map != null) {
            this.numericValue = (Long) map.get(0);
            this.firstFlag = (Boolean) map.get(1);
            this.secondFlag = (Boolean) map.get(2);
        }
    }

    @Override
    public HashMap<Integer, Object> toMap() {
        HashMap<Integer, Object> hashMap = new HashMap<>();
        hashMap.put(0, this.numericValue);
        hashMap.put(1, this.firstFlag);
        hashMap.put(2, this.secondFlag);
        return hashMap;
    }
}
