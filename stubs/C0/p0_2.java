package C0;

/**
 * Compose ui's ClipboardManager type under its short name (the clipboard that ComposeScreenLambda, UploadActions and
 * CopyToastAction take; the Android one, C0.h_2, is what they write through). Only the type is named.
 */
public interface p0_2 {
}
