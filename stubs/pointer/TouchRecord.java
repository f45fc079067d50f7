// Stand-in for Compose's PointerInputData: what is kept of a pressed pointer between events.
package pointer;

public final class TouchRecord {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public TouchRecord(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
