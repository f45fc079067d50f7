/*
 * Wraps one public, insertion-ordered LinkedHashMap that callers change directly.
 */
package app.autofill;

import java.util.LinkedHashMap;

public final class ValueMap {
    public final LinkedHashMap values = new LinkedHashMap<>();
}
