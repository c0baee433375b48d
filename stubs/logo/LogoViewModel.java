package logo;

/** A composition's coroutine scope (rememberCoroutineScope) under the name the login screen keeps it by. */
public interface LogoViewModel extends M3.c_2 {
}
