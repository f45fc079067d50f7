// Stand-in for Compose's Measurable: a child that measures itself under the given constraints (packed).
package layout;

public interface MeasurableChild {
    MeasuredChild measure(long constraints);
}
