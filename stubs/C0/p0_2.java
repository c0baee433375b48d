package C0;

/** Compose's ClipboardManager (LocalClipboardManager's value) under its short name; {@link h_2} is the one the app holds. */
public interface p0_2 {
}
