// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader: startEmojiInit is load.
package emoji;

import logging.LoggingCallback;

public interface EmojiLoader {
    void startEmojiInit(LoggingCallback callback);
}
