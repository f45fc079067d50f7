// Stand-in for the Kotlin data-class hash and toString helpers.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return Hashing.combine(hash, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
