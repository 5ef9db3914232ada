package app.strings;

/**
 * Stand-in: the table behind the packed keys is not part of this source, and nothing here decodes
 * it. Each key gives a placeholder of its own, the same text for the same key.
 */
final class KeyedStringLookup {
    static String lookup(long packedKey, String[] cache) {
        // Equal keys give equal text and distinct keys distinct text, e.g. 5 gives "key5"; the
        // cache array is not read.
        return "key" + packedKey;
    }
}
