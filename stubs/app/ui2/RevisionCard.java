package app.ui2;

/** Placeholder, not yet joined: a card's icon and title (UiLambda kind 0; the app details job). No file builds one. */
public final class RevisionCard {
    public String icon;
    public String title;
}
