// Stand-in for the CameraX use-case configuration a camera's view is bound with.
package config;

public final class ViewConfig {
}
