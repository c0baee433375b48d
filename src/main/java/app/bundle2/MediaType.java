package app.bundle2;

/**
 * What a bundle file is, from its name (BundleImporter.classifyFile). The validator requires
 * MANIFEST for manifest.json, HTML for index.html and IMAGE for the icon, and refuses OTHER.
 */
public enum MediaType {
    MANIFEST,
    HTML,
    CSS,
    JAVASCRIPT,
    JSON,
    TEXT,
    IMAGE,
    FONT,
    OTHER
}
