package R;

/** Compose's Composer under a made-up name; R.q_2 implements it. */
public interface Composer extends androidx.compose.runtime.Composer {
}
