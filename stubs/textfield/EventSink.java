// Stand-in for the flow a text field emits its keyboard action events into.
package textfield;

public interface EventSink {
    void emit(Object event);
}
