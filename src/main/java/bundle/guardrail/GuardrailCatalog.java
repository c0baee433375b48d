/*
 * Lists the six guardrails every bundle is checked against, all marked checked and required.
 */
package bundle.guardrail;

import java.util.List;

import j0.c_2;

public abstract class GuardrailCatalog {
    /**
     * The ids match BundleValidator's Finding ids, but the order differs: size_limits is fifth
     * here and second in Result.findings.
     */
    public static final List guardrails = c_2.n(new Guardrail[]{new Guardrail("bundle_valid", "Bundle .fenteno valid", "manifest ada, entry ada, path aman, ≤64 file, ≤4 MiB", true, true), new Guardrail("no_secrets", "Tanpa secret hardcoded", "API key/token/private key tidak di bundle", true, true), new Guardrail("csp_host", "CSP host-only", "script/style hanya lokal, no CDN remote", true, true), new Guardrail("origin_isolation", "Origin isolation", "tiap app origin unik, storage terisolasi", true, true), new Guardrail("size_limits", "Batas ukuran & jumlah file", "max 512 KiB/file teks, ≤64 file", true, true), new Guardrail("no_pii", "Tanpa PII bocor", "data sensitif tidak dibaca lalu dikirim keluar", true, true)});
}
