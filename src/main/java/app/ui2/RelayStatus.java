package app.ui2;

/**
 * The relay connection's status as BridgeHandler kind 14 records it from the relay client's
 * states: connected (kept in AvatarState.darkCard, which TunnelStatusCheck reads), reconnecting,
 * and the message to show when the connection failed (AvatarState's status text, which the connect
 * screen shows).
 */
public final class RelayStatus {
    public static final RelayStatus INSTANCE = new RelayStatus();
    private static volatile boolean reconnecting;

    private RelayStatus() {
    }

    public static void setConnected(boolean value) {
        AvatarState.setDarkCard(value);
    }

    public static void setReconnecting(boolean value) {
        reconnecting = value;
    }

    public static void setErrorMessage(String value) {
        AvatarState.setAvatarEmoji(value);
    }
}
