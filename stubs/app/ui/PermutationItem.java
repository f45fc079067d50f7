// Stand-in for CameraX's SurfaceConfig: a surface format and its size policy, whose level orders sizes.
package app.ui;

public final class PermutationItem {
    public final int format;
    public final Policy policy;

    public PermutationItem(int format, Policy policy) {
        this.format = format;
        this.policy = policy;
    }

    public static final class Policy {
        public final int level;

        public Policy(int level) {
            this.level = level;
        }
    }
}
