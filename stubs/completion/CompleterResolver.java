// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver: attaches the completer and returns a debug tag.
package completion;

public interface CompleterResolver {
    Object setFutureResult(Completer completer);
}
