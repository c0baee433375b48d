package app.config;

/** The app origin as AppWebViewBuilder fills it in: the same thing as site.AppOrigin. */
public final class AppConfig extends site.AppOrigin {
}
