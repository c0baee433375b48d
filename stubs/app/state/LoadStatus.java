package app.state;

/** Compose text's ImmutableBool under a made-up name: a fixed State of whether emoji loading succeeded. */
public class LoadStatus implements androidx.compose.runtime.State<Boolean> {
    private final boolean value;

    public LoadStatus(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
