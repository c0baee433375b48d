package app.setup;

import kotlin.Unit;

/**
 * Empty, its content in no file: the graphics-layer block (kind 23) of the Google icon on the login
 * button (McpComposables kind 1); which layer properties it sets is not known, so it sets none
 * (the icon is drawn as is).
 */
public final class GraphicsLayerAction implements x3.e_2 {
    public GraphicsLayerAction(int kind) {
    }

    @Override
    public Object g(Object layerScope) {
        return Unit.INSTANCE;
    }
}
