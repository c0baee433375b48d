package io;

/** Kotlin's FileTreeWalk (FileUtils.walk, top-down) under a readable name. */
public final class FileWalker {
    final kotlin.io.FileTreeWalk walk;

    FileWalker(kotlin.io.FileTreeWalk walk) {
        this.walk = walk;
    }
}
