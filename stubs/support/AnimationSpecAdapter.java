// Stand-in for Compose's VectorizedFloatAnimationSpec: runs each dimension of a vector on its own float spec.
package support;

import motion.MotionVector;
import motion.SpecProvider;

public final class AnimationSpecAdapter {
    private final SpecProvider specs;

    public AnimationSpecAdapter(SpecProvider specs) {
        this.specs = specs;
    }

    /**
     * A new vector is allocated on each call here and in interpolateFrame and evaluate; Compose's
     * VectorizedFloatAnimationSpec keeps one vector per method and overwrites it.
     */
    public MotionVector interpolate(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        MotionVector value = initialValue.newVector();
        for (int i = 0; i < value.size(); i++) {
            value.set(i, specs.get(i).getValueFromNanos(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return value;
    }

    public MotionVector interpolateFrame(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        MotionVector velocity = initialVelocity.newVector();
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(i, specs.get(i).getVelocityFromNanos(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }

    public long measure(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        long duration = 0;
        for (int i = 0; i < initialValue.size(); i++) {
            duration = Math.max(duration, specs.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    public MotionVector evaluate(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        MotionVector velocity = initialVelocity.newVector();
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(i, specs.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }
}
