package app.ui2;

/** Placeholder, not yet joined: a labelled text of the MCP tutorial that can be copied (the connect job). */
public final class TutorialCopyBlock {
    public final String label;
    public final String content;

    public TutorialCopyBlock(String label, String content) {
        this.label = label;
        this.content = content;
    }
}
