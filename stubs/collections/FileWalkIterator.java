package collections;

/** An iterator over a file walk's files (io.FileTreeIterator). */
public interface FileWalkIterator extends java.util.Iterator<Object> {
}
