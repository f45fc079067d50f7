// Stand-in for Compose's Animations: the float spec for each dimension of a vector.
package motion;

public interface SpecProvider {
    FloatSpec get(int index);
}
