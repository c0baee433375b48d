package M3;

/** kotlinx.coroutines' CoroutineScope under a made-up name (the login screen's remembered scope, logo.LogoViewModel). */
public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
