// Stand-in for Tink's Mac primitive interface; the fragments only pass MACs along.
package core;

public interface Mac {
}
