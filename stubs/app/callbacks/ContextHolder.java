package app.callbacks;

/** Emoji2's background-loader holder of the context (only its field is read). */
public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
