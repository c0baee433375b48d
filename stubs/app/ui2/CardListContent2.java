package app.ui2;

import java.util.List;

/**
 * Placeholder, not yet joined: the first-commit app/ui2/CardListContent2.java (the MCP connector
 * list rows) stays out of the build until the connector screen joins; delete this file then. Only
 * the constructor AppActionHandler2 kind 5 calls.
 */
public final class CardListContent2 {
    public CardListContent2(List items, x3.e_2 onToggle, x3.e_2 onOpen, int kind) {
    }
}
