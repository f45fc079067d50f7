// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer: what a future's result is set through.
package completion;

public interface Completer {
}
