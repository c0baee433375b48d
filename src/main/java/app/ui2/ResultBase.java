package app.ui2;

/**
 * Abstract class with no fields or methods, so it serves only as a common supertype.
 */
public abstract class ResultBase {
}
