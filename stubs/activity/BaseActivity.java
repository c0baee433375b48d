package activity;

/** androidx.activity.ComponentActivity under the name the app's activity extends. */
public class BaseActivity extends androidx.activity.ComponentActivity {
}
