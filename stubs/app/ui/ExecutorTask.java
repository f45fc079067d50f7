// Stand-in for two library lambdas run on executors: kind 0 swaps an observer adapter on a LiveData, kind 3 runs the emoji font load and then shuts its executor down.
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import logging.LoggingCallback;
import support.ObserverRegistry;

public final class ExecutorTask implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ExecutorTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ObserverRegistry registry = (ObserverRegistry) first;
            if (second != null) {
                registry.liveData.removeObserver((SurfaceCallback) second);
            }
            registry.liveData.observeForever((SurfaceCallback) third);
            return;
        }
        LoggingCallback callback = (LoggingCallback) second;
        try {
            Context context = (Context) ((TaggedHolder) first).payload;
            List<ResolveInfo> providers = context.getPackageManager()
                    .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            if (providers.isEmpty()) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // Unlike EmojiCompat, which takes only a system-installed provider and builds a font
            // request to load the metadata, this stub passes the first matching provider's info
            // straight to onLoaded.
            callback.onLoaded(providers.get(0).providerInfo);
        } catch (Throwable error) {
            callback.onFailed(error);
        } finally {
            ((ThreadPoolExecutor) third).shutdown();
        }
    }
}
