// Stand-in for Compose's spring Animations with a visibility threshold: one spring per dimension, each with that dimension's threshold.
package app.ui;

import motion.FloatSpec;
import motion.MotionVector;
import motion.SpecProvider;
import motion.SpringFloatSpec;

public final class BoundedOffset implements SpecProvider {
    private final FloatSpec[] springs;

    public BoundedOffset(float dampingRatio, float stiffness, MotionVector visibilityThreshold) {
        springs = new FloatSpec[visibilityThreshold.size()];
        for (int i = 0; i < springs.length; i++) {
            springs[i] = new SpringFloatSpec(dampingRatio, stiffness, visibilityThreshold.get(i));
        }
    }

    @Override
    public FloatSpec get(int index) {
        return springs[index];
    }
}
