package app.data;

/** The table-name emitters of PermissionRequest2 under the name the chat preview uses. */
public final class MiniAppQueryNotifier extends PermissionRequest2 {
    public MiniAppQueryNotifier(int variant) {
        super(variant);
    }
}
