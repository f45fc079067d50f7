package keystore

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/** Installs the key-store stand-in before Robolectric creates the app, whose start opens the key store. */
class KeyStorePlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = AndroidKeyStoreProvider.install()
}
