package site;

/** Where a mini app is served: its host ("<appId>.fenteno.local") and base path ("/app/<revision>/"). */
public class AppOrigin {
    public String host;
    public String basePath;
}
