package components;

/**
 * Placeholder (not yet joined; billing area): AiModelPanel kind 1's plan card body (kind 6, with the chat's
 * McpActionHandler and the pricing config) and buy-button label (kind 7, with the PurchaseManager). No file of
 * the first commit holds it; it draws nothing.
 */
public final class PanelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public PanelContent(int kind, Object handler, app.ui2.PricingDisplayConfig config) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return j3.m_2.a;
    }
}
