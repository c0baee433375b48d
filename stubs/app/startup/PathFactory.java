package app.startup;

/**
 * Emoji2's TypefaceEmojiRasterizer (one emoji's metadata) under a made-up name, as far as the code
 * reads it: the codepoint at an index. The real class cannot be subclassed outside its package.
 */
public interface PathFactory {
    int codepointAt(int index);
}
