// Stand-in for the base contract interface that app.contract.ThemeContract extends; it declares
// nothing.
package app.contract;

public interface BaseContract {
}
