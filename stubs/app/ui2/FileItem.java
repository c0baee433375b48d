package app.ui2;

/** A file row's item as DispatchCallback hands it to its callback: AppFileItem is one. */
public interface FileItem {
}
