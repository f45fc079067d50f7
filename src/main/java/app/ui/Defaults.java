/*
 * Holds EMPTY, one shared kind-0 TaggedHolder whose payload is a SyncState.
 */
package app.ui;

public abstract class Defaults {
    public static final TaggedHolder EMPTY = new TaggedHolder(0);
}
