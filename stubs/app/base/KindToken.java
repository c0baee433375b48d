package app.base;

/** Emoji2's marker constant under a made-up name: a token identified by its kind. */
public final class KindToken {
    public final int kind;

    public KindToken(int kind) {
        this.kind = kind;
    }
}
