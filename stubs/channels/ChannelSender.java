// Bridge to kotlinx.coroutines' SendChannel.trySend, whose JVM name Java cannot call (trySend-JP2dKIU):
// the non-blocking send a network callback makes; see ConnectivityFlow.
package channels;

public interface ChannelSender {
    Object trySend(Object element);
}
