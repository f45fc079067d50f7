// Stand-in for the binding mode a kind 18 holder is made with.
package binding;

public enum BindingMode {
    DEFAULT
}
