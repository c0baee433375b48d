/*
 * Checks the files of an extracted bundle against six static guardrails and reports one Finding
 * per guardrail inside a Result. validate walks the same file list several times, once per check.
 * Text is read only from files that ScannedFile.isTextFile accepts, and a null readText is treated
 * as empty content. Each check collects notes into its own list, and a Finding passes when that
 * list is empty. The origin and PII checks are the exception: they fix the flag first and then add
 * an informational note on success. Result.blocked is true when any Finding fails, and formatBytes
 * only formats sizes for note texts.
 */
package bundle.guardrail;

import F3.j_2;

import G3.l_2;
import G3.m_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 Validasi lokal bundle (.fenteno ter-extract) terhadap guardrail 1–6.
 Deteksi statis — bukan jaminan.
*/
public abstract class BundleValidator {
    /**
     * Picks the largest binary unit the size reaches: 1048576 and up is shown in MiB, 1024 and up
     * in KiB, and anything smaller as raw bytes, with one decimal for the scaled units. For
     * example, 1536 gives "1.5 KiB", 5242880 gives "5.0 MiB" and 1023 gives "1023 B".
     * String.format uses the default locale here, so the decimal separator follows it.
     */
    public static String formatBytes(long size) {
        if (size >= 1048576) {
            return String.format("%.1f MiB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0d / 1024.0d)}, 1));
        } else if (size >= 1024) {
            return String.format("%.1f KiB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0d)}, 1));
        } else {
            return size + " B";
        }
    }

    /**
     * Runs every check in a fixed order and never stops early, so a failing bundle still gets
     * notes from all six guardrails. files must hold ScannedFile elements, and appId is compared
     * against origin labels and may be null. requireManifest only decides whether a missing
     * manifest.json becomes a note. An empty list fails only bundle_valid, because the default
     * entry cannot be found.
     */
    public static Result validate(List files, String appId, boolean requireManifest) {
        Object candidate;
        ArrayList bundleNotes = new ArrayList();
        Iterator it = files.iterator();
        // Finds the first file whose path is exactly manifest.json, so only a root-level manifest
        // counts: sub/manifest.json is ignored, and candidate stays null when nothing matches.
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (Intrinsics.areEqual(((ScannedFile) candidate).path, "manifest.json")) {
                break;
            }
        }
        ScannedFile manifest = (ScannedFile) candidate;
        // Without requireManifest, a missing manifest is accepted silently and the default entry
        // is used.
        if (requireManifest && manifest == null) {
            bundleNotes.add("manifest.json tidak ditemukan.");
        }
        if (manifest != null) {
            String manifestText = manifest.readText();
            boolean blank = true;
            // A null readText and whitespace-only text are both reported as an empty manifest.
            if (!(manifestText == null || StringsKt.isBlank(manifestText))) {
                blank = false;
            }
            if (blank) {
                bundleNotes.add("manifest.json kosong.");
            }
        }
        // Entry default bila manifest tidak menyebutkan "entry".
        String entry = "index.html";
        if (manifest != null) {
            String manifestText = manifest.readText();
            if (manifestText != null) {
                // The entry is read with a regex, not a JSON parser: it takes the quoted value
                // after an "entry" key anywhere in the text. With {"entry": "app/main.html"} the
                // entry becomes app/main.html. If no match is returned, or the manifest text is
                // null, index.html stays.
                Pattern compile = Pattern.compile("\"entry\"\\s*:\\s*\"([^\"]+)\"");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Matcher matcher = compile.matcher(manifestText);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                G3.i_2 match = A3.a_2.j(matcher, 0, manifestText);
                if (match != null) {
                    entry = (String) ((G3.f_2) match.a()).get(1);
                }
            }
        }
        boolean entryFound = false;
        Iterator entryIterator = files.iterator();
        while (entryIterator.hasNext()) {
            // Entry lookup is an exact string comparison with ScannedFile.path, so "./index.html"
            // in the manifest does not match a file stored as index.html.
            if (Intrinsics.areEqual(((ScannedFile) entryIterator.next()).path, entry)) {
                entryFound = true;
                break;
            }
        }
        if (!entryFound) {
            bundleNotes.add("Entry '" + entry + "' tidak ada di bundle.");
        }
        Iterator it3 = files.iterator();
        long totalBytes = 0;
        while (it3.hasNext()) {
            ScannedFile file = (ScannedFile) it3.next();
            // A path is flagged if it contains "..", starts with "/", contains a backslash, or
            // contains an empty segment "//". The ".." test is a plain substring check, so a name
            // like notes..txt is flagged as well.
            if (StringsKt.contains(file.path, "..", false) || StringsKt.startsWith(file.path, "/", false) || StringsKt.contains(file.path, "\\", false) || StringsKt.contains(file.path, "//", false)) {
                bundleNotes.add("Path tidak aman: " + file.path);
            }
            // More than four '/'-separated segments counts as too deep: a/b/c/d.js has four and
            // passes, while a/b/c/d/e.js has five and is flagged.
            if (StringsKt.split(file.path, new char[]{'/'}, false, 0).size() > 4) {
                bundleNotes.add("Path terlalu dalam: " + file.path);
            }
            // Sizes are summed from the raw bytes of every file, text or not, in a long.
            totalBytes += file.bytes.length;
        }
        // The limit of 4194304 bytes (4 MiB) is exclusive, so a bundle of exactly 4 MiB passes.
        if (totalBytes > 4194304) {
            bundleNotes.add("Total ukuran " + formatBytes(totalBytes) + " melebihi 4 MiB.");
        }
        if (files.size() > 64) {
            bundleNotes.add("Jumlah file " + files.size() + " melebihi 64.");
        }
        // passed is true only when no bundle note was collected, and that same list becomes the
        // Finding's notes.
        Finding bundleFinding = new Finding("bundle_valid", "Bundle .fenteno valid", bundleNotes.isEmpty(), bundleNotes);
        ArrayList sizeNotes = new ArrayList();
        // The file-count note is added here as well as in the bundle check, so a 65-file bundle
        // fails two guardrails.
        if (files.size() > 64) {
            sizeNotes.add("Jumlah file " + files.size() + " melebihi 64.");
        }
        for (ScannedFile file : (List<ScannedFile>) files) {
            // Text files over 524288 bytes (512 KiB) get one note, and any file over 4 MiB gets
            // another, so a 5 MiB text file produces both.
            if (file.isTextFile() && file.bytes.length > 524288) {
                sizeNotes.add(file.path + ": file teks " + formatBytes(file.bytes.length) + " melebihi 512 KiB.");
            }
            if (file.bytes.length > 4194304) {
                sizeNotes.add(file.path + ": file melebihi 4 MiB.");
            }
        }
        Finding sizeFinding = new Finding("size_limits", "Batas ukuran & jumlah file", sizeNotes.isEmpty(), sizeNotes);
        ArrayList secretNotes = new ArrayList();
        // Known key formats, each paired with the label written into the note. Every match adds
        // its own note, so a file holding two private key blocks gets two identical lines.
        List secretPatterns = j0.c_2.n(new j3.f_2[]{new j3.f_2(new l_2("-----BEGIN [A-Z0-9 ]*PRIVATE KEY-----", m_2.IGNORE_CASE), "private key"), new j3.f_2(new l_2("\\bsk-[A-Za-z0-9]{20,}\\b"), "secret API key (sk-…)"), new j3.f_2(new l_2("\\bghp_[A-Za-z0-9]{30,}\\b"), "token GitHub (ghp_)"), new j3.f_2(new l_2("\\bAKIA[0-9A-Z]{16}\\b"), "AWS access key"), new j3.f_2(new l_2("\\bAIza[0-9A-Za-z_\\-]{30,}\\b"), "Google API key (AIza…)"), new j3.f_2(new l_2("\\bxox[baprs]-[0-9A-Za-z-]{10,}\\b"), "token Slack (xox…)"), new j3.f_2(new l_2("\\bBearer [A-Za-z0-9._~+/=-]{20,}\\b", m_2.IGNORE_CASE), "Bearer token hardcoded")});
        // Catches assignments such as apiKey = "..." or password: '...'. Group 1 is the key name
        // and group 2 is the quoted value of at least eight non-quote characters. Only group 1 is
        // ever written into notes, so the value never appears in the output.
        l_2 assignmentRegex = new l_2("\\b(api[_-]?key|apikey|secret|token|access[_-]?token|client[_-]?secret|auth[_-]?token|session[_-]?token|password|passwd|private[_-]?key|authorization)\\b\\s*[:=]\\s*[\"'`]([^\"'`]{8,})[\"'`]", m_2.IGNORE_CASE);
        // Case-insensitive. The whole value must match to count as a
        // placeholder, e.g. "changeme" or "${API_KEY}".
        Pattern placeholderPattern = Pattern.compile("^(YOUR[ _-]?|XXXX+|x{3,}|changeme|change[ _-]?me|placeholder|<[^>]*>|\\$\\{[A-Za-z_0-9]+\\}|dummy|example|demo|todo|\\.\\.\\.|undefined|null|true|false|\\d+|public)$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Intrinsics.checkNotNullExpressionValue(placeholderPattern, "compile(...)");
        // Only files accepted by isTextFile are scanned for secrets; other files are never
        // decoded.
        ArrayList secretTextFiles = new ArrayList();
        for (Object file : files) {
            if (((ScannedFile) file).isTextFile()) {
                secretTextFiles.add(file);
            }
        }
        Iterator it4 = secretTextFiles.iterator();
        while (it4.hasNext()) {
            ScannedFile file = (ScannedFile) it4.next();
            String readText = file.readText();
            String content = readText == null ? "" : readText;
            Iterator it5 = secretPatterns.iterator();
            while (it5.hasNext()) {
                j3.f_2 secretPattern = (j3.f_2) it5.next();
                l_2 regex = (l_2) secretPattern.f;
                String label = (String) secretPattern.g;
                j_2 matches = new j_2(l_2.b(regex, content));
                // Each match adds a note, even when the same label repeats in one file.
                while (matches.hasNext()) {
                    G3.i_2 match = (G3.i_2) matches.next();
                    secretNotes.add(file.path + ": terdeteksi " + label + ".");
                }
            }
            j_2 assignments = new j_2(l_2.b(assignmentRegex, content));
            nextAssignment:
            while (assignments.hasNext()) {
                G3.i_2 match = (G3.i_2) assignments.next();
                // The captured value is trimmed before the placeholder tests, so "  changeme  " is
                // judged as "changeme".
                String value = StringsKt.trim((String) ((G3.f_2) match.a()).get(2)).toString();
                Intrinsics.checkNotNullParameter(value, "input");
                // Nilai yang tampak seperti placeholder tidak dianggap secret.
                if (!placeholderPattern.matcher(value).matches()) {
                    String lowerValue = StringsKt.trim(value).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerValue, "toLowerCase(...)");
                    // A value is skipped when it is empty after trimming, or when its lowercase
                    // form starts with your, xxxx, ... or ${. For example, "YOUR_API_KEY_HERE"
                    // does not fully match the pattern above but is skipped here.
                    if (lowerValue.length() != 0 && !StringsKt.startsWith(lowerValue, "your", false) && !StringsKt.startsWith(lowerValue, "xxxx", false) && !StringsKt.startsWith(lowerValue, "....", false) && !StringsKt.startsWith(lowerValue, "...", false) && !StringsKt.startsWith(lowerValue, "${", false)) {
                        List placeholders = j0.c_2.n(new String[]{"changeme", "change_me", "change-me", "placeholder", "example", "sample", "demo", "dummy", "todo", "public", "required", "none"});
                        for (String placeholder : (List<String>) placeholders) {
                            // A listed word counts when it is the whole value or is followed by
                            // '_', '-' or a space. So "example_secret" and "demo-token" are
                            // skipped, while "examples123" is not. A hit jumps straight to the
                            // next assignment.
                            if (lowerValue.equals(placeholder) || StringsKt.startsWith(lowerValue, placeholder + "_", false) || StringsKt.startsWith(lowerValue, placeholder + "-", false) || StringsKt.startsWith(lowerValue, placeholder + " ", false)) {
                                continue nextAssignment;
                            }
                        }
                        // Nilai yang hanya berisi angka diabaikan.
                        for (int index = 0; index < lowerValue.length(); index++) {
                            if (!Character.isDigit(lowerValue.charAt(index))) {
                                secretNotes.add(file.path + ": kemungkinan " + ((G3.f_2) match.a()).get(1) + " hardcoded (nilai disensor).");
                                break;
                            }
                        }
                    }
                }
            }
        }
        Finding secretFinding = new Finding("no_secrets", "Tanpa secret hardcoded", secretNotes.isEmpty(), secretNotes);
        ArrayList cspNotes = new ArrayList();
        // Remote-resource patterns for HTML, CSS and JS. Each accepts an http, https or
        // protocol-relative // URL, and only script src also accepts data:. Link tags have two
        // patterns so that href may come before or after rel.
        List remotePatterns = j0.c_2.n(new j3.f_2[]{new j3.f_2(new l_2("<\\s*script\\b[^>]*\\bsrc\\s*=\\s*[\"'](//|https?://|data:)", m_2.IGNORE_CASE), "script remote"), new j3.f_2(new l_2("<\\s*iframe\\b[^>]*\\bsrc\\s*=\\s*[\"'](//|https?://)", m_2.IGNORE_CASE), "iframe remote"), new j3.f_2(new l_2("<link\\b[^>]*\\bhref\\s*=\\s*[\"'](//|https?://)[^\"']*[\"'][^>]*\\brel\\s*=\\s*[\"'][^\"']*(stylesheet|preload)", m_2.IGNORE_CASE), "stylesheet/preload remote"), new j3.f_2(new l_2("\\brel\\s*=\\s*[\"'][^\"']*(stylesheet|preload)[\"'][^>]*\\bhref\\s*=\\s*[\"'](//|https?://)", m_2.IGNORE_CASE), "stylesheet/preload remote"), new j3.f_2(new l_2("@import\\s+(?:url\\()?\\s*[\"']?(//|https?://)", m_2.IGNORE_CASE), "@import remote"), new j3.f_2(new l_2("\\bimport\\s*\\(\\s*[\"'](//|https?://)", m_2.IGNORE_CASE), "dynamic import remote"), new j3.f_2(new l_2("\\bimport\\s+[^\"'\\n]*\\bfrom\\s*[\"'](//|https?://)", m_2.IGNORE_CASE), "import remote"), new j3.f_2(new l_2("\\bnew\\s+Worker\\s*\\(\\s*[\"'](//|https?://)", m_2.IGNORE_CASE), "Worker remote")});
        for (ScannedFile file : (List<ScannedFile>) files) {
            if (file.isTextFile()) {
                String content = file.readText();
                if (content == null) {
                    content = "";
                }
                Iterator patternIterator = remotePatterns.iterator();
                while (patternIterator.hasNext()) {
                    j3.f_2 remotePattern = (j3.f_2) patternIterator.next();
                    l_2 regex = (l_2) remotePattern.f;
                    String label = (String) remotePattern.g;
                    j_2 matches = new j_2(l_2.b(regex, content));
                    // Every match adds a note, so three remote scripts in one page give three
                    // notes.
                    while (matches.hasNext()) {
                        G3.i_2 match = (G3.i_2) matches.next();
                        cspNotes.add(file.path + ": " + label + " terdeteksi.");
                    }
                }
                // The extension is the text after the last dot, lowercased. Only .css files get
                // the extra url(...) check, so url() inside HTML or JS is not scanned by it.
                String extension = StringsKt.substringAfterLast(file.path, '.', "").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                if (extension.equals("css")) {
                    j_2 matches = new j_2(l_2.b(new l_2("url\\(\\s*[\"']?(//|https?://)", m_2.IGNORE_CASE), content));
                    while (matches.hasNext()) {
                        G3.i_2 match = (G3.i_2) matches.next();
                        cspNotes.add(file.path + ": asset eksternal url(…) terdeteksi.");
                    }
                }
            }
        }
        Finding cspFinding = new Finding("csp_host", "CSP host-only", cspNotes.isEmpty(), cspNotes);
        ArrayList originNotes = new ArrayList();
        // Captures the subdomain label of an app origin URL: a lowercase letter or digit followed
        // by up to 63 lowercase letters, digits or hyphens.
        l_2 originRegex = new l_2("https://([a-z0-9][a-z0-9-]{0,63})\\.fenteno\\.local");
        ArrayList originTextFiles = new ArrayList();
        for (Object file : files) {
            if (((ScannedFile) file).isTextFile()) {
                originTextFiles.add(file);
            }
        }
        Iterator it8 = originTextFiles.iterator();
        while (it8.hasNext()) {
            ScannedFile file = (ScannedFile) it8.next();
            String content = file.readText();
            if (content == null) {
                content = "";
            }
            j_2 matches = new j_2(l_2.b(originRegex, content));
            while (matches.hasNext()) {
                String origin = (String) ((G3.f_2) ((G3.i_2) matches.next()).a()).get(1);
                if (!Intrinsics.areEqual(origin, appId)) {
                    originNotes.add(file.path + ": referensi origin aplikasi lain '" + origin + ".fenteno.local'.");
                }
            }
        }
        boolean originIsolated = originNotes.isEmpty();
        // Unlike the earlier checks, passed is fixed before a success note is added, so this
        // Finding can pass with a non-empty notes list. appId is replaced by <app> only for that
        // message, after matching is done.
        if (originIsolated) {
            StringBuilder sb = new StringBuilder("Origin unik per aplikasi (https://");
            if (appId == null) {
                appId = "<app>";
            }
            sb.append(appId);
            sb.append(".fenteno.local) dijamin runtime.");
            originNotes.add(sb.toString());
        }
        Finding originFinding = new Finding("origin_isolation", "Origin isolation", originIsolated, originNotes);
        ArrayList piiNotes = new ArrayList();
        // Case-insensitive. This matches localStorage calls whose quoted
        // key mentions token, session, credential, secret, password or auth, and any use of
        // document.cookie or navigator.credentials.
        Pattern compile3 = Pattern.compile("localStorage\\.\\w*\\s*\\(\\s*[\"'][^\"']*(token|session|credential|secret|password|auth)[^\"']*[\"']|document\\.cookie|navigator\\.credentials", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
        // Network send paths: fetch(, WebSocket( and EventSource( calls, plus any mention of
        // XMLHttpRequest.
        Pattern compile4 = Pattern.compile("\\bfetch\\s*\\(|\\bXMLHttpRequest\\b|\\bWebSocket\\s*\\(|\\bEventSource\\s*\\(", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
        ArrayList piiTextFiles = new ArrayList();
        for (Object file : files) {
            if (((ScannedFile) file).isTextFile()) {
                piiTextFiles.add(file);
            }
        }
        Iterator it9 = piiTextFiles.iterator();
        while (it9.hasNext()) {
            ScannedFile file = (ScannedFile) it9.next();
            String content = file.readText();
            if (content == null) {
                content = "";
            }
            // Data sensitif dibaca dan ada jalur pengiriman jaringan di file yang sama.
            if (compile3.matcher(content).find() && compile4.matcher(content).find()) {
                piiNotes.add(file.path + ": data sensitif (token/session/cookie) dibaca dan dikirim keluar.");
            }
        }
        // As with origin isolation, the flag is taken before the informational note is added.
        boolean noPii = piiNotes.isEmpty();
        if (noPii) {
            piiNotes.add("Tidak ada pola pengiriman data sensitif terdeteksi.");
        }
        // Findings are ordered bundle, size, secrets, CSP, origin, PII. This differs from
        // GuardrailCatalog, where size_limits is fifth, so they line up by id, not by position.
        List findings = j0.c_2.n(new Finding[]{bundleFinding, sizeFinding, secretFinding, cspFinding, originFinding, new Finding("no_pii", "Tanpa PII bocor", noPii, piiNotes)});
        // blocked becomes true at the first failing Finding; the list always holds six entries.
        boolean blocked = false;
        Iterator it10 = findings.iterator();
        while (it10.hasNext()) {
            if (!((Finding) it10.next()).passed) {
                blocked = true;
                break;
            }
        }
        return new Result(findings, blocked);
    }
}
