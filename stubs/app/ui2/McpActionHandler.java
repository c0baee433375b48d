package app.ui2;

/** The balance as AiModelPanel takes it (its last constructor argument, handed to the balance card): UserBalance is one. */
public interface McpActionHandler {
}
