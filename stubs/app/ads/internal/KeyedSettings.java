// Stand-in for the SDK's keyed settings: the same thing as KeyedRecord under another name.
package app.ads.internal;

public abstract class KeyedSettings<K, V> extends KeyedRecord<K, V> {
}
