package foundation;

/** foundation-layout's RowScope (a button's content scope) under a readable name; x.Z_2's scopes are one. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
