// Stand-in for the snapshot-state runtime class the copied code touches before making a state; the
// value it reads carries nothing.
package app.state;

public final class StateRuntime {
    public static final int TOKEN = 0;

    private StateRuntime() {
    }
}
