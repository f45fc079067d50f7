// Stand-in for AndroidX core's OnApplyWindowInsetsListener as InsetsApplier keeps it (it calls it
// through ui.InsetsConsumer).
package app.insets;

public interface InsetsHandler {
}
