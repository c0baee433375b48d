package app.ui2;

/** A labelled text of an MCP tutorial that can be copied (ComposeLambdaHolder 7, AppScreenBlock 6, UiLambda 7). */
public final class TutorialCopyBlock {
    public final String label;
    public final String content;

    public TutorialCopyBlock(String label, String content) {
        this.label = label;
        this.content = content;
    }
}
