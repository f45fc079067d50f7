// Stand-in for Compose's VectorizedAnimationSpec: interpolate is getValueFromNanos, interpolateFrame getVelocityFromNanos, measure getDurationNanos, evaluate getEndVelocity, isIdle isInfinite.
package motion;

public interface VectorSpec {
    MotionVector interpolate(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector interpolateFrame(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    long measure(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector evaluate(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    boolean isIdle();
}
