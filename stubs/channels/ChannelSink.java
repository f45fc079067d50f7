// Stand-in for the channel a merged lambda sends one element into.
package channels;

public interface ChannelSink {
    void accept(Object element);
}
