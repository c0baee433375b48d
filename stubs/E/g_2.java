package E;

import java.util.List;

/**
 * The content type LazyListScope.items(list) builds when it is given none (kinds 5, 6: ActionHandler3's history
 * list, AppActionHandler2 kind 4's storage list): the default content type of the item at an index, null.
 */
public final class g_2 implements x3.Function1 {
    public g_2(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
