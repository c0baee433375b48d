package io;

/** The iterator over a FileWalker's files (FileTreeWalk.iterator()). */
public final class FileTreeIterator implements collections.FileWalkIterator {
    private final java.util.Iterator<java.io.File> files;

    public FileTreeIterator(FileWalker walker) {
        files = walker.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
