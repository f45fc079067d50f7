/*
 * Checks that RandomSources.PROVIDER, fixed when the class loads, depends on the SDK level:
 * PooledRandomProvider at 33, and ThreadLocalRandomProvider at 34 and at 0. Also checks that the
 * pooled provider returns the same Random on repeated calls from one thread and a different one on
 * another thread.
 */
package app.random

import android.app.Application
import android.os.Build
import java.net.URL
import java.net.URLClassLoader
import java.util.Random
import jdkrandom.ThreadLocalRandomProvider
import kotlin.concurrent.thread
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RandomSourcesTest {
    // PROVIDER is chosen when RandomSources loads: load it afresh at the given SDK level.
    private fun providerAt(sdk: Int): String {
        val saved = Build.VERSION.SDK_INT
        // Set before the fresh loader initializes RandomSources, so its static initializer sees
        // this level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        try {
            val parent = RandomSources::class.java.classLoader!!
            val name = "app/random/RandomSources.class"
            // The class-path root holding RandomSources, found by stripping the class's resource
            // path from the end of its URL.
            val root = URL(parent.getResource(name).toString().removeSuffix(name))
            val fresh = object : URLClassLoader(arrayOf(root), parent) {
                // Classes in these packages are defined by this loader instead of being delegated,
                // so a new copy of RandomSources and its collaborators is initialized. Everything
                // else comes from the parent.
                override fun loadClass(name: String, resolve: Boolean): Class<*> =
                    if (!listOf("app.random.", "platform.", "jdkrandom.", "threads.").any { name.startsWith(it) }) super.loadClass(name, resolve)
                    else synchronized(getClassLoadingLock(name)) { findLoadedClass(name) ?: findClass(name) }
            }
            // Passing true to Class.forName runs the static initializer. Only the class name is
            // compared, because the provider's class belongs to the fresh loader and is not the
            // test's own class.
            val provider = Class.forName("app.random.RandomSources", true, fresh).getField("PROVIDER").get(null)
            return provider.javaClass.name
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", saved)
        }
    }

    @Test
    fun providerFollowsSdkLevel() {
        assertTrue(RandomSources.PROVIDER is ThreadLocalRandomProvider) // Robolectric runs SDK 35
        assertEquals(PooledRandomProvider::class.java.name, providerAt(33))
        assertEquals(ThreadLocalRandomProvider::class.java.name, providerAt(34))
        assertEquals(ThreadLocalRandomProvider::class.java.name, providerAt(0)) // level unknown
    }

    @Test
    fun pooledProviderKeepsOneRandomPerThread() {
        val pooled = PooledRandomProvider()
        val mine = pooled.random
        assertSame(mine, pooled.random)
        var other: Random? = null
        // The Random is read on a separate thread, which must get its own instance.
        thread { other = pooled.random }.join()
        assertNotSame(mine, other)
    }
}
