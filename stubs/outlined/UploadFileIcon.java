package outlined;

/** The cache field of a material icon built by the code itself (Outlined.UploadFile). */
public final class UploadFileIcon {
    public static vector.ImageVector cached;

    private UploadFileIcon() {
    }
}
