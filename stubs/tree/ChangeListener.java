// Stand-in for a listener a tree of owners keeps (a marker: the copied code only adds it).
package tree;

public interface ChangeListener {
}
