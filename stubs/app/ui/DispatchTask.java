// Stand-in for two library lambdas: kind 6 reposts a surface request to a holder, kind 3 registers an output with its processing node.
package app.ui;

import camera.SurfaceRequestHandle;
import processing.OutputNode;

public final class DispatchTask implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object argument;

    public DispatchTask(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((TaggedHolder) owner).bindSurfaceRequest((SurfaceRequestHandle) argument);
        } else {
            ((OutputNode) owner).outputs.add(argument);
        }
    }
}
