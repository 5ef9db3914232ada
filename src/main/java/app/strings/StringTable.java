package app.strings;

// Resolves packed keys to strings through KeyedStringLookup.
public class StringTable {
    // Table of resolved strings, passed to KeyedStringLookup on each lookup.
    private static final String[] cache = new String[1];
    static { cache[0] = ""; }

    public static String resolve(long packedKey) {
        return KeyedStringLookup.lookup(packedKey, cache);
    }
}
