// Stand-in for CameraX's Function: maps an input to an output.
package mapping;

public interface Mapper {
    Object map(Object input);
}
