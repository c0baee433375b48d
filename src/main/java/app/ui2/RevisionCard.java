package app.ui2;

/**
 * The files screen's title (UiLambda kind 0, beside the revision and the file count): the app's icon emoji (none: no
 * badge) and name. No file of the first commit holds it.
 */
public final class RevisionCard {
    public String icon;
    public String title;

    public RevisionCard(String icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
