package app.bridge;

/** Compose ui's ClipboardManager under the name OAuthSettingsCard takes it by (C0.p0_2; C0.h_2 is one). */
public interface ClipboardBridge extends C0.p0_2 {
}
