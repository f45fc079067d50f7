// Stand-in for Compose's AnimationVector (sealed there): a fixed number of float dimensions.
package motion;

public final class MotionVector {
    private final float[] values;

    public MotionVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public MotionVector newVector() {
        return new MotionVector(new float[values.length]);
    }
}
