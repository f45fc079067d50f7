// Stand-in for the merged holder class the code names AppContainer (made with a kind, as PreviewSurface's default).
package app.ui;

public class AppContainer {
    public final int kind;

    public AppContainer(int kind) {
        this.kind = kind;
    }
}
