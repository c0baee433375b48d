package app.session;

/** The page session a bridge request came from (the message listener of one view). */
public interface BridgeSession {
}
