/*
 * Checks a tool call's name and caller, runs it through an injected suspend invoker, and wraps
 * what comes back as an McpHttpResponse carrying a JSON-RPC 2.0 body and JSON headers. callTool
 * works in a fixed order: it checks the name against toolNames, then checks the principal, then
 * builds a small method/params JSON text, then either turns a thrown exception into an
 * error-flagged result or parses the returned string and flags it when its status is rejected.
 * Authentication failures go through unauthorizedResponse, which puts one Bearer challenge both
 * into the WWW-Authenticate header and into the error body's _meta. The companion object holds the
 * stateless pieces both paths share: the base headers, the result and error envelope builders, the
 * OAuth scheme list, a long guidance text for the model, and toolDefinitions, which builds the
 * advertised tool catalogue with JSON Schemas.
 */
package app.remote

import app.bridge.SessionHandler
import app.json.JsonReader
import app.util.BridgeUtils
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds the two settings the shown methods read. resourceMetadataUrl is inserted as is into the
 * Bearer challenge. invoker is the suspend function that actually performs a tool call: it
 * receives the tool name, the JSON text built in callTool and the non-null principal, and it
 * returns a string that callTool then tries to parse as JSON. Because invoker suspends, callTool
 * has to be called from a coroutine. Cancelling that coroutine is passed through to the caller
 * rather than reported as a failed tool.
 */
class McpServer(
    val resourceMetadataUrl: String,
    val sessionHandler: SessionHandler,
    val invoker: suspend (String, String, McpPrincipal) -> String,
) {
    /** Meneruskan panggilan tool ke invoker lalu membungkus hasilnya sebagai respons JSON-RPC. */
    suspend fun callTool(
        id: Any?,
        name: String,
        arguments: Map<String, Any?>?,
        principal: McpPrincipal?,
    ): McpHttpResponse {
        // The name check runs before the principal check. An unknown name therefore gets HTTP 400
        // with JSON-RPC code -32602, the standard invalid-params code, even when the caller is not
        // authenticated; only known names can reach the 401 path. Membership is an exact,
        // case-sensitive set lookup, so "Upload_App" or "upload_app " is rejected as unknown.
        if (name !in toolNames) return jsonRpcError(-32602, 400, id, "Unknown tool")
        // A null principal returns the 401 challenge at once, so the invoker is never reached
        // without a principal. Past this line Kotlin smart-casts principal to the non-null
        // McpPrincipal that the invoker's signature requires.
        if (principal == null) return unauthorizedResponse(id)
        // The tool arguments are taken from a nested "arguments" entry of the given map, not from
        // the map itself. If arguments is null, lacks that key, or holds something that is not a
        // map, the call goes ahead with an empty map instead of failing. For example,
        // {"arguments": {"app_id": "notes"}} yields {"app_id": "notes"}, while {"app_id": "notes"}
        // at top level yields an empty map. The as? check tests only that the value is a Map; its
        // key and value types are not checked at runtime.
        val argumentsObject = arguments?.get("arguments") as? Map<String, Any?> ?: emptyMap()
        // The invoker receives a two-field JSON envelope rather than the raw map: the tool name
        // under "method" and the extracted arguments under "params". With name "skill_get" and
        // arguments {"arguments": {"skill_id": "skl_a1b2c3d4e5f6"}}, the encoded text carries
        // method skill_get and params {"skill_id": "skl_a1b2c3d4e5f6"}. The same name is also
        // passed separately as the invoker's first parameter, so the two always agree.
        val callJson = JsonEncoder.INSTANCE.encode(
            mapOf(
                "method" to name,
                "params" to argumentsObject,
            ),
        )
        // Any exception from the invoker other than cancellation becomes a successful JSON-RPC
        // result with isError=true rather than a JSON-RPC error. This keeps tool failures visible
        // to the model as tool output.
        val callResult = runCatching {
            // This is the only point where the tool actually runs. Everything before it is
            // validation and everything after it shapes the response. runCatching catches every
            // Throwable raised here, cancellation included, which is why the following lines look
            // at the failure's type before deciding what to return.
            invoker(name, callJson, principal)
        }
        // exceptionOrNull is null exactly when the invoker returned normally. That one value is
        // enough to split the success path from the failure path below without unwrapping the
        // result twice.
        val failure = callResult.exceptionOrNull()
        // Without this rethrow, runCatching would swallow CancellationException, and a cancelled
        // coroutine would be answered with an HTTP 200 result marked isError. Rethrowing lets the
        // surrounding scope see the cancellation as usual. It must stay ahead of the generic
        // failure branch, because that branch returns.
        if (failure is CancellationException) throw failure
        // Every other exception ends up here. The exception's message becomes the single text
        // content item. When the message is null, the fixed text "tool failed" is sent instead, so
        // the content list never holds a null text. No structuredContent field is added on this
        // path, unlike the success path below.
        if (failure != null) {
            // Worked case: an invoker that throws IllegalStateException("app not found") produces
            // HTTP 200 whose result has content[0].text "app not found" and isError true. The
            // response uses the same id that callTool received. A client can tell this failure
            // apart from a success only by isError, not by HTTP status or a JSON-RPC error member.
            return jsonRpcResult(
                id,
                mapOf(
                    "content" to listOf(
                        mapOf("type" to "text", "text" to (failure.message ?: "tool failed")),
                    ),
                    "isError" to true,
                ),
            )
        }
        // getOrThrow cannot throw at this point, because every failure has already either been
        // rethrown or returned above. It simply unwraps the invoker's string.
        val json = callResult.getOrThrow()
        // Parsing is best effort. If JsonReader throws on the text, parsed falls back to the raw
        // string itself, so structuredContent then holds a plain string instead of an object. For
        // invoker output "done", parsed is the string "done". For JSON object text, parsed is
        // whatever readValue builds, and the next line uses it only if it is a Map.
        val parsed = runCatching { JsonReader(json).readValue() }.getOrElse { json }
        // Only an object can carry a status field. Arrays, numbers, booleans, strings and the
        // raw-text fallback all leave payload null, which the rejection check treats as not
        // rejected.
        val payload = parsed as? Map<*, *>
        // For a normal return, isError depends only on a "status" of exactly "rejected", the same
        // value listed in upload_app's outputSchema. When payload is null, let yields null, and
        // null == "rejected" is false, so non-object output is never flagged. Example:
        // {"status":"rejected","code":"X"} gives isError true, while {"status":"installed"},
        // {"status":"Rejected"} or an object with no status gives false.
        val rejected = payload?.let { BridgeUtils.stringValue(it, "status") } == "rejected"
        // Success and rejection share one shape. The content text is the invoker's string
        // unchanged, not re-encoded from parsed, and structuredContent is the parsed value, so
        // clients reading either field see the same data. A rejection is still a JSON-RPC result
        // sent with HTTP 200, not a JSON-RPC error. That keeps the rejection details readable as
        // tool output.
        return jsonRpcResult(
            id,
            mapOf(
                "content" to listOf(mapOf("type" to "text", "text" to json)),
                "structuredContent" to parsed,
                "isError" to rejected,
            ),
        )
    }

    /** Response HTTP 401 JSON-RPC bersama `WWW-Authenticate` untuk bearer OAuth. */
    fun unauthorizedResponse(id: Any?): McpHttpResponse {
        // The challenge names the resource metadata location and one scope, app.upload, the same
        // scope declared in securitySchemes. With resourceMetadataUrl set to some value M, the
        // string reads Bearer resource_metadata="M", scope="app.upload". It is built once per call
        // and reused for both the header and the body below, so the two copies cannot differ.
        val challenge =
            "Bearer resource_metadata=\"$resourceMetadataUrl\", scope=\"app.upload\""
        // Unlike jsonRpcError, this response adds a WWW-Authenticate header on top of jsonHeaders.
        // Map addition keeps Content-Type and Cache-Control and appends the new key; on a key
        // clash the right-hand entry would win. The body uses JSON-RPC code -32001, inside the
        // range JSON-RPC 2.0 leaves for implementation-defined server errors. It also repeats the
        // challenge as a one-element list under error.data._meta["mcp/www_authenticate"], so a
        // client that sees only the JSON body still finds it. The HTTP status is 401.
        return McpHttpResponse(
            401,
                jsonHeaders + mapOf(
                    "WWW-Authenticate" to challenge,
                ),
            JsonEncoder.INSTANCE.encode(
                mapOf(
                    "jsonrpc" to "2.0",
                    "id" to id,
                    "error" to
                            mapOf(
                                "code" to -32001,
                                "message" to "Authentication required",
                                "data" to
                                        mapOf(
                                            "_meta" to mapOf("mcp/www_authenticate" to listOf(challenge)),
                                        ),
                            ),
                ),
            ),
        )
    }

    /**
     * Everything here is stateless and shared by all McpServer instances. That covers the header
     * map and the envelope builders used by callTool and unauthorizedResponse, and the static
     * catalogue material: tool names, security schemes, guidance text and definitions. None of it
     * depends on resourceMetadataUrl or on the invoker, so none of it needs an instance.
     */
    companion object {
        /**
         * callTool accepts a name only if it appears in this set; anything else gets the -32602
         * error before authentication is checked. This set is kept apart from the names written
         * inside toolDefinitions. Adding a tool therefore means editing both places: a definition
         * without an entry here would be advertised but rejected by callTool, and an entry here
         * without a definition would be callable but not listed.
         */
        val toolNames = setOf(
            "upload_app",
            "inspect_app",
            "recall_app",
            "archive_app",
            "unarchive_app",
            "request_origin",
            "request_capability",
            "permission_status",
            "skill_create",
            "skill_list",
            "skill_get",
            "skill_update",
            "skill_delete",
            "skill_execute",
        )

        /**
         * A single OAuth2 scheme that requires the app.upload scope, the same scope the 401
         * challenge asks for. Most of the tool definitions reference this list twice, at top level
         * and again under _meta.securitySchemes, so changing the scope here changes what those
         * tools advertise. upload_app builds an equal list inline instead of referencing this
         * value, so it has to be kept in step by hand.
         */
        val securitySchemes: List<Any?> =
            listOf(
                mapOf(
                    "type" to "oauth2",
                    "scopes" to listOf("app.upload"),
                ),
            )

        /**
         * Guidance text for the model, written in Indonesian and joined from string literals, with
         * newline characters separating topics. It covers how Skills work, how to read and upload
         * app bundles, which web content is forbidden, how to use the local database and cross-app
         * data, how to request network origins and native capabilities, and how to retry after a
         * rejection. Several numbers in it repeat limits declared in the schemas below: 1-20
         * checklist items, 256 KiB chunks, 140-character descriptions, #RRGGBB card colours and
         * semantic versions. When a schema limit changes, this text has to be edited to match.
         */
        val instructions: String =
            "Kamu bisa membuat Skill checklist via skill_create. Skill adalah proyek checklist (1-20 item) yang bisa dicentang user di HP. " +
                "Jika user minta workflow berulang (onboarding karyawan, riset produk, audit stok), buatkan skill dengan items yang jelas dan toolHint bila ada langkah butuh upload_app/inspect_app. " +
                "Contoh: skill_create {title:\"Onboarding Karyawan\", items:[{title:\"Buat app data karyawan\", detail:\"via upload_app\"},{title:\"Invite tim\", toolHint:\"skill_execute\"}]}. " +
                "Gunakan skill_list/skill_get untuk lihat progress, skill_execute untuk centang item.\n" +
                "Fenteno menyimpan mini-app web lokal multi-file: HTML, CSS, JavaScript, JSON, gambar, SVG, font WOFF2, dan fragment vanilla-router. " +
                "Gunakan inspect_app untuk mendapatkan app_id, revision, daftar file, digest, dan source teks yang perlu diubah. " +
                "Baca per batch max 512 KiB via read_paths; jika truncated==true, loop lagi dengan next_read_paths sampai semua file penting terbaca (lanjut terus looping). " +
                "Jangan menebak app_id atau revision.\n" +
                "Gunakan upload_app action complete untuk app kecil atau pemasangan awal sederhana.\n" +
                "Untuk update ringan dan resumable: mulai dengan action start + app_id + base_revision + version baru; kirim perubahan kecil memakai patch, file besar memakai chunk maksimal 256 KiB; panggil status setelah koneksi terputus; lalu commit. " +
                "Selalu lanjutkan chunk dari nextOffset. Session bertahan 24 jam dan commit bersifat atomik.\n" +
                "Patch wajib memakai base_sha256 dan patch_id unik. Retry patch memakai patch_id yang sama. Jangan kirim ulang file yang tidak berubah. remove_paths hanya menghapus file dari bundle target, bukan app atau data pengguna.\n" +
                "JANGAN membuat, mengirim, atau memperbaiki manifest.json, PWA manifest, entrypoint, permissions, runtime, digest, atau signature; " +
                "mobile membuat manifest internal otomatis.\n" +
                "Seluruh executable web harus berada di bundle lokal. Wajib kirim index.html dan semua CSS, JavaScript aplikasi, library pihak ketiga, halaman, gambar, serta font melalui files. " +
                "Library seperti Chart.js BOLEH dipakai dengan mengunggah source-nya sebagai assets/chart.min.js dan memuatnya memakai <script src=\"assets/chart.min.js\"></script>.\n" +
                "Untuk tampilan di Home, kirim file ikon gambar (misalnya assets/icon.png) dan set field icon ke path-nya bila ingin ikon custom; set cardColor (hex #RRGGBB) bila ingin warna kartu tertentu. Deskripsi singkat (maksimal 140 karakter) dapat dikirim lewat field description.\n" +
                "DILARANG memakai <script src=\"https://...\">, remote dynamic import, eval atas source dari network, remote worker, service worker, WebAssembly remote, iframe remote, APK, DEX, JAR, .so, shell, atau executable native lain. " +
                "Stylesheet CDN boleh dipakai hanya setelah request_origin dengan resource_types:[\"style\"] disetujui pengguna. JavaScript remote harus diimpor pengguna menjadi file lokal sebelum dipakai; HTML dan executable remote lainnya tetap dilarang.\n" +
                "JavaScript lokal boleh berubah melalui upload_app tetapi tidak boleh menambah kemampuan native. " +
                "Network dan native capability tetap dibatasi runtime Fenteno. Bila library pihak ketiga digunakan, pertahankan versi tetap dan sertakan file lisensinya bila diwajibkan.\n" +
                "Untuk data terstruktur gunakan secure local API window.fenteno setelah event custappready. " +
                "Database SQLite default selalu terikat app identity native: " +
                "fenteno.db.query({sql,args}), execute({sql,args}), transaction([{sql,args}]), dan migrate({version,statements}). " +
                "Kirim satu statement per call; gunakan placeholder ? untuk value. " +
                "ATTACH, PRAGMA, VACUUM, trigger/view/virtual table, komentar SQL, multi-statement, " +
                "BLOB, dan akses file dilarang. localStorage/IndexedDB tetap boleh untuk preferensi kecil.\n" +
                "Bila app menyediakan data kepada app lain, deklarasikan data_contract.exports dengan resource, table, idField, dan schema field. " +
                "P0 export wajib read:true/write:false. Bila app membaca provider lain, deklarasikan permission target.resource.read. " +
                "Gunakan fenteno.permissions.request(target, resource, reason), tunggu keputusan pengguna di HP, lalu fenteno.data.list/get atau " +
                "fenteno.invoke({target,method:'resource.list',arguments:{...}}). Jangan mencoba SQL lintas app; schema database tetap private.\n" +
                "Untuk network API/image/font/stylesheet/media, panggil request_origin lalu jelaskan bahwa keputusan dibuat pengguna di HP. " +
                "Jangan retry berulang saat status pending; gunakan permission_status. " +
                "request_origin tidak pernah mengizinkan remote executable code.\n" +
                "Native capability saat ini notifications dan camera melalui request_capability. Jangan meminta capability yang tidak terdaftar.\n" +
                "archive_app dan unarchive_app bersifat reversible. Tidak ada delete tool: jika pengguna ingin menghapus app atau datanya, " +
                "arahkan pengguna membuka Fenteno dan menghapusnya sendiri dari HP.\n" +
                "Version harus semantic seperti 1.0.0. Untuk app kompleks multi-halaman gunakan app_type vanilla-router, fragment HTML pada pages/*, outlet #app, link #/route, dan /runtime/tiny-router.js.\n" +
                "Sertakan activity.user_request serta activity.assistant_summary agar proses tampil di Aktivitas. " +
                "Jika hasil rejected, baca code dan fix, perbaiki tepat bagian tersebut, lalu retry memakai activity.operation_id dari operationId hasil sebelumnya."

        /**
         * Base headers for every JSON-RPC response built here. Cache-Control no-store tells caches
         * not to keep these responses, which can carry tool output or authentication errors.
         * unauthorizedResponse extends this map rather than replacing it, so both headers are
         * present on every response path.
         */
        val jsonHeaders =
            mapOf(
                "Content-Type" to "application/json",
                "Cache-Control" to "no-store",
            )

        /**
         * Wraps any result map in a JSON-RPC 2.0 envelope sent with HTTP 200. callTool uses it for
         * successes, rejections and thrown tool failures alike, so the HTTP status never tells
         * those apart; only the result's isError field does. The id is echoed exactly as given,
         * including null or a numeric id.
         */
        fun jsonRpcResult(id: Any?, result: Map<String, Any?>): McpHttpResponse =
            McpHttpResponse(
                200,
                jsonHeaders,
                JsonEncoder.INSTANCE.encode(
                    mapOf(
                        "jsonrpc" to "2.0",
                        "id" to id,
                        "result" to result,
                    ),
                ),
            )

        /**
         * Builds a JSON-RPC 2.0 error envelope in which the JSON-RPC code and the HTTP status are
         * chosen independently by the caller; callTool pairs -32602 with 400 for unknown tools.
         * The error object holds only code and message, with no data member. The 401 path builds
         * its own body instead of calling this, because it needs the _meta challenge and an extra
         * header.
         */
        fun jsonRpcError(
            code: Int,
            statusCode: Int,
            id: Any?,
            message: String,
        ): McpHttpResponse =
            McpHttpResponse(
                statusCode,
                jsonHeaders,
                JsonEncoder.INSTANCE.encode(
                    mapOf(
                        "jsonrpc" to "2.0",
                        "id" to id,
                        "error" to
                            mapOf(
                                "code" to code,
                                "message" to message,
                            ),
                    ),
                ),
            )

        /** Definisi tool arsip/kembalikan app yang hanya membutuhkan app_id dan expected_revision. */
        fun tool(
            name: String,
            title: String,
            description: String,
        ): Map<String, Any?> =
            mapOf(
                "name" to name,
                "title" to title,
                "description" to
                    description + " Delete app tidak tersedia melalui MCP dan hanya dapat dilakukan pengguna di aplikasi Fenteno.",
                "inputSchema" to
                    mapOf(
                        "type" to "object",
                        "required" to listOf("app_id", "expected_revision"),
                        "properties" to
                            mapOf(
                                "app_id" to
                                    mapOf(
                                        "type" to "string",
                                        "pattern" to "^[a-z0-9][a-z0-9-]{0,63}$",
                                    ),
                                "expected_revision" to
                                    mapOf(
                                        "type" to "integer",
                                        "minimum" to 1,
                                    ),
                            ),
                    ),
                "securitySchemes" to securitySchemes,
                "_meta" to
                    mapOf(
                        "securitySchemes" to securitySchemes,
                    ),
                "annotations" to
                    mapOf(
                        "readOnlyHint" to false,
                        "destructiveHint" to false,
                        "openWorldHint" to false,
                    ),
            )

        /**
         * Builds the whole catalogue afresh on each call from local map literals, so every call
         * returns new maps with identical content. Each entry carries a name, a title, a
         * description, a JSON Schema inputSchema, the security scheme list twice (at top level and
         * under _meta) and annotation hints. Only upload_app also declares an outputSchema. All
         * entries set openWorldHint to false.
         */
        fun toolDefinitions(): List<Any?> {
            // One flat property list serves both the one-shot upload and the resumable one, and
            // the oneOf chooses the required fields by action. A request with name and files but
            // no action matches only the complete branch, since that branch restricts action only
            // when it is present and every other branch requires action. A chunk call matches only
            // the chunk branch: the patch branch also needs patch_id, base_sha256 and edits, and
            // the status branch's enum rejects "chunk". The allOf also requires navigation
            // whenever app_type is vanilla-router. The version pattern accepts 1.0.0 and
            // 1.0.0-beta.1 but rejects 01.0.0 and 1. total_bytes tops out at 4_194_304, which is 4
            // MiB.
            val uploadAppTool = mapOf(
                "name" to "upload_app",
                "title" to "Upload app to Fenteno",
                "description" to
                    "Pasang atau update web app lokal beserta seluruh JavaScript-nya. " +
                        "Library seperti Chart.js harus dikirim sebagai file lokal (contoh assets/chart.min.js) lalu direferensikan dengan URL relatif; remote script, CDN, dynamic import remote, dan executable native dilarang. " +
                        "Untuk app kecil gunakan complete; untuk update resumable gunakan start, patch/chunk, status, lalu commit.",
                "inputSchema" to
                    mapOf(
                        "type" to "object",
                        "properties" to
                            mapOf(
                                "action" to
                                    mapOf(
                                        "type" to "string",
                                        "enum" to listOf("complete", "start", "patch", "chunk", "status", "commit", "cancel"),
                                        "default" to "complete",
                                        "description" to
                                            "complete untuk upload satu request; gunakan rangkaian start → patch/chunk → status → commit agar ringan dan bisa dilanjutkan.",
                                    ),
                                "app_id" to
                                    mapOf(
                                        "type" to "string",
                                        "pattern" to "^[a-z0-9][a-z0-9-]{0,63}$",
                                        "description" to "ID stabil app. Wajib gunakan ID app yang sama saat update.",
                                    ),
                                "base_revision" to
                                    mapOf(
                                        "type" to "integer",
                                        "minimum" to 0,
                                        "description" to
                                            "Revision app saat action start. Gunakan 0 untuk app baru; wajib untuk update agar tidak menimpa perubahan baru.",
                                    ),
                                "name" to
                                    mapOf(
                                        "type" to "string",
                                        "minLength" to 1,
                                        "maxLength" to 60,
                                        "description" to "Nama app untuk pengguna, misalnya Dashboard Manajemen Karyawan.",
                                    ),
                                "description" to
                                    mapOf(
                                        "type" to "string",
                                        "maxLength" to 140,
                                        "description" to "Deskripsi singkat app yang tampil di kartu Home.",
                                    ),
                                "version" to
                                    mapOf(
                                        "type" to "string",
                                        "default" to "1.0.0",
                                        "pattern" to
                                            "^(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)(?:-[0-9A-Za-z.-]+)?$",
                                        "description" to "Semantic version. Gunakan 1.0.0, bukan angka 1.",
                                    ),
                                "app_type" to
                                    mapOf(
                                        "type" to "string",
                                        "enum" to listOf("static", "vanilla-router"),
                                        "default" to "static",
                                        "description" to "Gunakan vanilla-router untuk app shell dengan beberapa fragment HTML.",
                                    ),
                                "icon" to
                                    mapOf(
                                        "type" to "string",
                                        "maxLength" to 160,
                                        "description" to
                                            "Path relatif file gambar di dalam files yang dipakai sebagai ikon app di Home, contoh assets/icon.png. " +
                                                "Kosongkan agar memakai avatar huruf pertama dari nama app.",
                                    ),
                                "cardColor" to
                                    mapOf(
                                        "type" to "string",
                                        "pattern" to "^#[0-9a-fA-F]{6}$",
                                        "description" to
                                            "Warna latar kartu app di Home dalam format hex #RRGGBB, contoh #8B5CF6. " +
                                                "Kosongkan agar memakai warna default.",
                                    ),
                                "navigation" to
                                    mapOf(
                                        "type" to "object",
                                        "description" to "Wajib ketika app_type adalah vanilla-router.",
                                        "required" to listOf("routes"),
                                        "properties" to
                                            mapOf(
                                                "outlet" to
                                                    mapOf(
                                                        "type" to "string",
                                                        "default" to "#app",
                                                        "pattern" to "^#[A-Za-z][A-Za-z0-9_-]{0,63}$",
                                                    ),
                                                "default_route" to
                                                    mapOf(
                                                        "type" to "string",
                                                        "default" to "/",
                                                    ),
                                                "routes" to
                                                    mapOf(
                                                        "type" to "array",
                                                        "minItems" to 1,
                                                        "maxItems" to 32,
                                                        "items" to
                                                            mapOf(
                                                                "type" to "object",
                                                                "required" to listOf("path", "file"),
                                                                "properties" to
                                                                    mapOf(
                                                                        "path" to
                                                                            mapOf(
                                                                                "type" to "string",
                                                                                "pattern" to
                                                                                    "^/(?:[A-Za-z0-9_-]+(?:/[A-Za-z0-9_-]+)*)?$",
                                                                            ),
                                                                        "file" to
                                                                            mapOf(
                                                                                "type" to "string",
                                                                                "pattern" to
                                                                                    "^[A-Za-z0-9][A-Za-z0-9._/-]*\\.html$",
                                                                            ),
                                                                        "title" to
                                                                            mapOf(
                                                                                "type" to "string",
                                                                                "maxLength" to 80,
                                                                            ),
                                                                    ),
                                                            ),
                                                    ),
                                            ),
                                    ),
                                "activity" to
                                    mapOf(
                                        "type" to "object",
                                        "description" to
                                            "Metadata aman untuk history Aktivitas. " +
                                                "Selalu kirim user_request dan assistant_summary bila tersedia. " +
                                                "Saat retry, gunakan operation_id dari hasil sebelumnya.",
                                        "properties" to
                                            mapOf(
                                                "operation_id" to
                                                    mapOf(
                                                        "type" to "string",
                                                        "pattern" to "^op_[A-Za-z0-9_-]{8,80}$",
                                                        "description" to
                                                            "Kosong pada percobaan pertama; gunakan operationId hasil rejection untuk retry.",
                                                    ),
                                                "user_request" to mapOf("type" to "string", "maxLength" to 500),
                                                "assistant_summary" to mapOf("type" to "string", "maxLength" to 500),
                                            ),
                                    ),
                                "remove_paths" to
                                    mapOf(
                                        "type" to "array",
                                        "maxItems" to 64,
                                        "uniqueItems" to true,
                                        "items" to mapOf("type" to "string", "maxLength" to 160),
                                        "description" to
                                            "Khusus start: file bundle lama yang tidak ada lagi di versi target. " +
                                                "Ini tidak menghapus app atau data pengguna.",
                                    ),
                                "session_id" to
                                    mapOf(
                                        "type" to "string",
                                        "pattern" to "^upl_[a-f0-9]{32}$",
                                        "description" to "Session ID dari hasil action start.",
                                    ),
                                "patch_id" to
                                    mapOf(
                                        "type" to "string",
                                        "pattern" to "^[A-Za-z0-9_-]{8,80}$",
                                        "description" to
                                            "ID unik patch. Retry dengan patch_id yang sama bersifat idempotent.",
                                    ),
                                "path" to
                                    mapOf(
                                        "type" to "string",
                                        "maxLength" to 160,
                                        "description" to "Path relatif file untuk patch atau chunk.",
                                    ),
                                "base_sha256" to
                                    mapOf(
                                        "type" to "string",
                                        "pattern" to "^sha256:[a-f0-9]{64}$",
                                        "description" to
                                            "Digest file dasar sebelum patch. Patch ditolak jika file sudah berubah.",
                                    ),
                                "edits" to
                                    mapOf(
                                        "type" to "array",
                                        "minItems" to 1,
                                        "maxItems" to 32,
                                        "items" to
                                            mapOf(
                                                "type" to "object",
                                                "required" to listOf("find", "replace"),
                                                "properties" to
                                                    mapOf(
                                                        "find" to
                                                            mapOf(
                                                                "type" to "string",
                                                                "minLength" to 1,
                                                            ),
                                                        "replace" to mapOf("type" to "string"),
                                                        "expected_count" to
                                                            mapOf(
                                                                "type" to "integer",
                                                                "minimum" to 1,
                                                                "maximum" to 16,
                                                                "default" to 1,
                                                            ),
                                                    ),
                                            ),
                                        "description" to
                                            "Exact text replacements. Gunakan konteks unik dan expected_count agar patch deterministik.",
                                    ),
                                "offset" to
                                    mapOf(
                                        "type" to "integer",
                                        "minimum" to 0,
                                        "description" to
                                            "Byte offset chunk. Selalu lanjutkan dari nextOffset hasil terakhir.",
                                    ),
                                "total_bytes" to
                                    mapOf(
                                        "type" to "integer",
                                        "minimum" to 1,
                                        "maximum" to 4_194_304,
                                        "description" to "Ukuran final file dalam byte, konsisten untuk seluruh chunk file.",
                                    ),
                                "content" to
                                    mapOf(
                                        "type" to "string",
                                        "description" to "Isi satu chunk maksimal 256 KiB setelah decode.",
                                    ),
                                "encoding" to
                                    mapOf(
                                        "type" to "string",
                                        "enum" to listOf("utf8", "base64"),
                                        "default" to "utf8",
                                    ),
                                "files" to
                                    mapOf(
                                        "type" to "array",
                                        "minItems" to 1,
                                        "maxItems" to 64,
                                        "description" to
                                            "Seluruh bundle lokal app. index.html wajib. " +
                                                "Sertakan source JavaScript app dan library pihak ketiga sebagai file .js lokal, misalnya " +
                                                "assets/chart.min.js, lalu gunakan <script src=\"assets/chart.min.js\"></script>. " +
                                                "Untuk ikon custom, sertakan file gambar (misalnya assets/icon.png) dan set field icon ke path-nya. " +
                                                "Jangan sertakan manifest.json, fenteno.routes.json, runtime/*, URL eksternal, dependency CDN, APK, DEX, JAR, .so, atau shell script. " +
                                                "PENTING: Harus berupa Array of Objects, bukan single Object atau Key-Value map.",
                                        "items" to
                                            mapOf(
                                                "type" to "object",
                                                "required" to listOf("path", "content"),
                                                "properties" to
                                                    mapOf(
                                                        "path" to
                                                            mapOf(
                                                                "type" to "string",
                                                                "maxLength" to 160,
                                                                "description" to
                                                                    "Path relatif aman, misalnya index.html, pages/employees.html, assets/app.css.",
                                                            ),
                                                        "content" to
                                                            mapOf(
                                                                "type" to "string",
                                                                "description" to
                                                                    "Isi file lengkap. Gunakan UTF-8 untuk HTML/CSS/JavaScript/JSON; base64 hanya untuk gambar atau font biner.",
                                                            ),
                                                        "encoding" to
                                                            mapOf(
                                                                "type" to "string",
                                                                "enum" to listOf("utf8", "base64"),
                                                                "default" to "utf8",
                                                                "description" to
                                                                    "Gunakan base64 hanya untuk gambar/font biner.",
                                                            ),
                                                    ),
                                            ),
                                    ),
                                "capabilities" to
                                    mapOf(
                                        "type" to "array",
                                        "uniqueItems" to true,
                                        "items" to
                                            mapOf(
                                                "type" to "string",
                                                "enum" to listOf("notifications"),
                                            ),
                                        "description" to
                                            "Kosongkan kecuali app benar-benar membutuhkan notifikasi. Network tidak didukung.",
                                    ),
                                "data_contract" to
                                    mapOf(
                                        "type" to "object",
                                        "description" to
                                            "Kontrak data lokal opsional. Database app sendiri selalu private. " +
                                                "Cross-app P0 hanya read dan memerlukan approval pengguna.",
                                        "properties" to
                                            mapOf(
                                                "permissions" to
                                                    mapOf(
                                                        "type" to "array",
                                                        "maxItems" to 32,
                                                        "uniqueItems" to true,
                                                        "items" to
                                                            mapOf(
                                                                "type" to "string",
                                                                "pattern" to
                                                                    "^[a-z0-9][a-z0-9-]{0,63}\\.[a-z][a-z0-9_]{0,62}\\.read$",
                                                            ),
                                                        "description" to
                                                            "Resource app lain yang akan dibaca, contoh employee.employees.read.",
                                                    ),
                                                "exports" to
                                                    mapOf(
                                                        "type" to "object",
                                                        "maxProperties" to 32,
                                                        "additionalProperties" to
                                                            mapOf(
                                                                "type" to "object",
                                                                "required" to listOf("table", "schema"),
                                                                "properties" to
                                                                    mapOf(
                                                                        "table" to
                                                                            mapOf(
                                                                                "type" to "string",
                                                                                "pattern" to "^[a-z][a-z0-9_]{0,62}$",
                                                                            ),
                                                                        "idField" to
                                                                            mapOf(
                                                                                "type" to "string",
                                                                                "pattern" to "^[a-z][a-z0-9_]{0,62}$",
                                                                                "default" to "id",
                                                                            ),
                                                                        "read" to
                                                                            mapOf("type" to "boolean", "const" to true),
                                                                        "write" to
                                                                            mapOf("type" to "boolean", "const" to false),
                                                                        "schema" to
                                                                            mapOf(
                                                                                "type" to "object",
                                                                                "minProperties" to 1,
                                                                                "maxProperties" to 64,
                                                                                "additionalProperties" to
                                                                                    mapOf(
                                                                                        "type" to "string",
                                                                                        "enum" to
                                                                                            listOf(
                                                                                                "string",
                                                                                                "number",
                                                                                                "integer",
                                                                                                "boolean",
                                                                                                "json",
                                                                                            ),
                                                                                    ),
                                                                            ),
                                                                    ),
                                                            ),
                                                    ),
                                            ),
                                    ),
                            ),
                        "oneOf" to
                            listOf(
                                mapOf(
                                    "required" to listOf("name", "files"),
                                    "properties" to mapOf("action" to mapOf("enum" to listOf("complete"))),
                                ),
                                mapOf(
                                    "required" to listOf("action", "name", "version"),
                                    "properties" to mapOf("action" to mapOf("const" to "start")),
                                ),
                                mapOf(
                                    "required" to listOf("action", "session_id", "patch_id", "path", "base_sha256", "edits"),
                                    "properties" to mapOf("action" to mapOf("const" to "patch")),
                                ),
                                mapOf(
                                    "required" to listOf("action", "session_id", "path", "offset", "total_bytes", "content"),
                                    "properties" to mapOf("action" to mapOf("const" to "chunk")),
                                ),
                                mapOf(
                                    "required" to listOf("action", "session_id"),
                                    "properties" to
                                        mapOf("action" to mapOf("enum" to listOf("status", "commit", "cancel"))),
                                ),
                            ),
                        "allOf" to
                            listOf(
                                mapOf(
                                    "if" to
                                        mapOf(
                                            "required" to listOf("app_type"),
                                            "properties" to mapOf("app_type" to mapOf("const" to "vanilla-router")),
                                        ),
                                    "then" to mapOf("required" to listOf("navigation")),
                                ),
                            ),
                    ),
                "outputSchema" to
                    mapOf(
                        "type" to "object",
                        "required" to listOf("status"),
                        "properties" to
                            mapOf(
                                "status" to
                                    mapOf(
                                        "type" to "string",
                                        "enum" to
                                            listOf(
                                                "installed",
                                                "updated",
                                                "unchanged",
                                                "upload_started",
                                                "patch_applied",
                                                "chunk_received",
                                                "uploading",
                                                "cancelled",
                                                "rejected",
                                            ),
                                    ),
                                "operationId" to mapOf("type" to "string"),
                                "attempt" to mapOf("type" to "integer"),
                                "sessionId" to mapOf("type" to "string"),
                                "appId" to mapOf("type" to "string"),
                                "revision" to mapOf("type" to "integer"),
                                "nextOffset" to mapOf("type" to "integer"),
                                "progress" to mapOf("type" to "integer"),
                                "message" to mapOf("type" to "string"),
                                "code" to mapOf("type" to "string"),
                                "fix" to mapOf("type" to "string"),
                                "retryable" to mapOf("type" to "boolean"),
                            ),
                    ),
                "securitySchemes" to
                    listOf(mapOf("type" to "oauth2", "scopes" to listOf("app.upload"))),
                "_meta" to
                    mapOf(
                        "securitySchemes" to
                            listOf(mapOf("type" to "oauth2", "scopes" to listOf("app.upload"))),
                        "openai/toolInvocation/invoking" to "Mengunggah app ke Fenteno…",
                        "openai/toolInvocation/invoked" to "Upload Fenteno selesai",
                    ),
                "annotations" to
                    mapOf(
                        "readOnlyHint" to false,
                        "destructiveHint" to false,
                        "openWorldHint" to false,
                    ),
            )

            // No field is required, so an empty argument object is valid for this schema.
            // read_paths is optional and limited to 8 unique paths of at most 160 characters, the
            // same path length limit upload_app uses. It is one of four definitions marked
            // readOnlyHint true, together with permission_status, skill_list and skill_get.
            val inspectAppTool = mapOf(
                "name" to "inspect_app",
                "title" to "Inspect Fenteno app",
                "description" to
                    "Daftar app atau baca metadata, digest, dan source file lokal tertentu sebelum membuat update diff. " +
                        "Tidak pernah mengembalikan localStorage, IndexedDB, token, atau data pengguna.",
                "inputSchema" to
                    mapOf(
                        "type" to "object",
                        "properties" to
                            mapOf(
                                "app_id" to
                                    mapOf(
                                        "type" to "string",
                                        "pattern" to "^[a-z0-9][a-z0-9-]{0,63}$",
                                    ),
                                "read_paths" to
                                    mapOf(
                                        "type" to "array",
                                        "maxItems" to 8,
                                        "uniqueItems" to true,
                                        "items" to mapOf("type" to "string", "maxLength" to 160),
                                        "description" to "Opsional: file teks lokal yang perlu dibaca untuk patch.",
                                    ),
                            ),
                    ),
                "securitySchemes" to securitySchemes,
                "_meta" to mapOf("securitySchemes" to securitySchemes),
                "annotations" to
                    mapOf(
                        "readOnlyHint" to true,
                        "destructiveHint" to false,
                        "openWorldHint" to false,
                    ),
            )

            // Built through tool(), so its schema requires app_id and an expected_revision of at
            // least 1, and its description gets the shared deletion sentence appended. app_id
            // follows the same pattern used elsewhere: one lowercase letter or digit, then up to
            // 63 more lowercase letters, digits or hyphens. So "sales-2" passes, while "-sales",
            // "Sales" or a 65-character id fails.
            val archiveAppTool = tool(
                name = "archive_app",
                title = "Arsipkan app",
                description =
                    "Sembunyikan app dari Home tanpa menghapus file atau data. Operasi reversible dan langsung dijalankan.",
            )
            // Shares archive_app's schema and annotations through tool(); only the name, title and
            // description differ. The two definitions stay symmetric as long as both keep going
            // through tool() rather than being written out as separate literals.
            val unarchiveAppTool = tool(
                name = "unarchive_app",
                title = "Kembalikan app",
                description = "Kembalikan app arsip ke Home tanpa mengubah file atau data.",
            )

            // All four fields are required. resource_types takes one to four distinct values from
            // connect, image, font, style and media. reason must be 3 to 240 characters long. The
            // description limits what the approved origin may be used for, and that limit is
            // stated only in prose, not as a schema constraint.
            val requestOriginTool = mapOf(
                "name" to "request_origin",
                "title" to "Request network origin",
                "description" to
                    "Minta izin pengguna di HP untuk exact HTTPS origin milik satu app. " +
                        "Hanya API/data, image, font, stylesheet, atau media. " +
                        "JavaScript/HTML/iframe/worker/WebAssembly remote tetap tidak diizinkan.",
                "inputSchema" to
                    mapOf(
                        "type" to "object",
                        "required" to listOf("app_id", "origin", "resource_types", "reason"),
                        "properties" to
                            mapOf(
                                "app_id" to
                                    mapOf(
                                        "type" to "string",
                                        "pattern" to "^[a-z0-9][a-z0-9-]{0,63}$",
                                    ),
                                "origin" to
                                    mapOf(
                                        "type" to "string",
                                        "description" to "Exact HTTPS origin tanpa path, contoh https://api.example.com",
                                    ),
                                "resource_types" to
                                    mapOf(
                                        "type" to "array",
                                        "minItems" to 1,
                                        "maxItems" to 4,
                                        "uniqueItems" to true,
                                        "items" to
                                            mapOf(
                                                "type" to "string",
                                                "enum" to listOf("connect", "image", "font", "style", "media"),
                                            ),
                                    ),
                                "reason" to
                                    mapOf(
                                        "type" to "string",
                                        "minLength" to 3,
                                        "maxLength" to 240,
                                    ),
                            ),
                    ),
                "securitySchemes" to securitySchemes,
                "_meta" to mapOf("securitySchemes" to securitySchemes),
                "annotations" to
                    mapOf(
                        "readOnlyHint" to false,
                        "destructiveHint" to false,
                        "openWorldHint" to false,
                    ),
            )

            // All three fields are required. capability is limited to notifications and camera,
            // the two capabilities named in this description and in the guidance text. reason
            // follows the same 3-240 character rule as request_origin. The hints mark the call as
            // neither read-only nor destructive.
            val requestCapabilityTool = mapOf(
                "name" to "request_capability",
                "title" to "Request native capability",
                "description" to
                    "Minta capability native yang sudah tersedia dan direview di Fenteno. " +
                        "Saat ini notifications dan camera; location, microphone, files luas, clipboard sensitif, SMS, accessibility, shell, dan install package tidak didukung.",
                "inputSchema" to
                    mapOf(
                        "type" to "object",
                        "required" to listOf("app_id", "capability", "reason"),
                        "properties" to
                            mapOf(
                                "app_id" to
                                    mapOf(
                                        "type" to "string",
                                        "pattern" to "^[a-z0-9][a-z0-9-]{0,63}$",
                                    ),
                                "capability" to
                                    mapOf(
                                        "type" to "string",
                                        "enum" to listOf("notifications", "camera"),
                                    ),
                                "reason" to
                                    mapOf(
                                        "type" to "string",
                                        "minLength" to 3,
                                        "maxLength" to 240,
                                    ),
                            ),
                    ),
                "securitySchemes" to securitySchemes,
                "_meta" to mapOf("securitySchemes" to securitySchemes),
                "annotations" to
                    mapOf(
                        "readOnlyHint" to false,
                        "destructiveHint" to false,
                        "openWorldHint" to false,
                    ),
            )

            // Neither request_id nor app_id is required, so the schema accepts an empty object,
            // either field alone, or both. request_id must be perm_ followed by exactly 32
            // lowercase hexadecimal characters. readOnlyHint is true, matching the description's
            // statement that the tool only reports state and cannot change it.
            val permissionStatusTool = mapOf(
                "name" to "permission_status",
                "title" to "Check permission status",
                "description" to
                    "Periksa pending request dan grant milik app. " +
                        "Tool ini tidak dapat mengizinkan, menolak, mengaktifkan, atau mencabut permission.",
                "inputSchema" to
                    mapOf(
                        "type" to "object",
                        "properties" to
                            mapOf(
                                "request_id" to
                                    mapOf(
                                        "type" to "string",
                                        "pattern" to "^perm_[a-f0-9]{32}$",
                                    ),
                                "app_id" to
                                    mapOf(
                                        "type" to "string",
                                        "pattern" to "^[a-z0-9][a-z0-9-]{0,63}$",
                                    ),
                            ),
                    ),
                "securitySchemes" to securitySchemes,
                "_meta" to mapOf("securitySchemes" to securitySchemes),
                "annotations" to
                    mapOf(
                        "readOnlyHint" to true,
                        "destructiveHint" to false,
                        "openWorldHint" to false,
                    ),
            )

            // Requires a title of 3-60 characters and one to twenty items. Each item needs a title
            // of 2-80 characters and may carry a detail of up to 300 characters, a toolHint
            // limited to upload_app, inspect_app and skill_execute, and a required flag that
            // defaults to true. The twenty-item cap lines up with skill_execute's idx range of 0
            // to 19, so changing one means changing the other. template defaults to blank.
            val skillCreateTool = mapOf(
                "name" to "skill_create",
                "title" to "Create Skill checklist",
                "description" to
                    "Buat Skill (checklist project) baru di HP. Skill adalah daftar tugas terstruktur (1-20 item) yang bisa dicentang user. " +
                        "AI wajib isi title dan items yang jelas. toolHint allowlist: upload_app, inspect_app, skill_execute.",
                "inputSchema" to
                    mapOf(
                        "type" to "object",
                        "required" to listOf("title", "items"),
                        "properties" to
                            mapOf(
                                "title" to
                                    mapOf(
                                        "type" to "string",
                                        "minLength" to 3,
                                        "maxLength" to 60,
                                    ),
                                "description" to mapOf("type" to "string", "maxLength" to 500),
                                "items" to
                                    mapOf(
                                        "type" to "array",
                                        "minItems" to 1,
                                        "maxItems" to 20,
                                        "items" to
                                            mapOf(
                                                "type" to "object",
                                                "required" to listOf("title"),
                                                "properties" to
                                                    mapOf(
                                                        "title" to
                                                            mapOf(
                                                                "type" to "string",
                                                                "minLength" to 2,
                                                                "maxLength" to 80,
                                                            ),
                                                        "detail" to mapOf("type" to "string", "maxLength" to 300),
                                                        "toolHint" to
                                                            mapOf(
                                                                "type" to "string",
                                                                "enum" to listOf("upload_app", "inspect_app", "skill_execute"),
                                                            ),
                                                        "required" to mapOf("type" to "boolean", "default" to true),
                                                    ),
                                            ),
                                    ),
                                "template" to
                                    mapOf(
                                        "type" to "string",
                                        "enum" to listOf("blank", "onboarding", "research", "audit"),
                                        "default" to "blank",
                                    ),
                            ),
                    ),
                "securitySchemes" to securitySchemes,
                "_meta" to mapOf("securitySchemes" to securitySchemes),
                "annotations" to
                    mapOf(
                        "readOnlyHint" to false,
                        "destructiveHint" to false,
                        "openWorldHint" to false,
                    ),
            )

            // Both filters are optional: query is capped at 60 characters, and status must be
            // active, archived or all. With no arguments at all the schema still validates.
            val skillListTool = mapOf(
                "name" to "skill_list",
                "title" to "List Skills",
                "description" to "Daftar semua Skill di HP. Bisa filter by query atau status.",
                "inputSchema" to
                    mapOf(
                        "type" to "object",
                        "properties" to
                            mapOf(
                                "query" to mapOf("type" to "string", "maxLength" to 60),
                                "status" to
                                    mapOf(
                                        "type" to "string",
                                        "enum" to listOf("active", "archived", "all"),
                                    ),
                            ),
                    ),
                "securitySchemes" to securitySchemes,
                "_meta" to mapOf("securitySchemes" to securitySchemes),
                "annotations" to
                    mapOf(
                        "readOnlyHint" to true,
                        "destructiveHint" to false,
                        "openWorldHint" to false,
                    ),
            )

            // skill_id must be skl_ followed by exactly 12 lowercase letters or digits, for
            // example skl_a1b2c3d4e5f6. The same pattern is written out again in skill_update,
            // skill_delete and skill_execute rather than shared, so a format change must touch all
            // four.
            val skillGetTool = mapOf(
                "name" to "skill_get",
                "title" to "Get Skill detail",
                "description" to "Ambil detail Skill termasuk items dan progress.",
                "inputSchema" to
                    mapOf(
                        "type" to "object",
                        "required" to listOf("skill_id"),
                        "properties" to
                            mapOf(
                                "skill_id" to
                                    mapOf(
                                        "type" to "string",
                                        "pattern" to "^skl_[a-z0-9]{12}$",
                                    ),
                            ),
                    ),
                "securitySchemes" to securitySchemes,
                "_meta" to mapOf("securitySchemes" to securitySchemes),
                "annotations" to
                    mapOf(
                        "readOnlyHint" to true,
                        "destructiveHint" to false,
                        "openWorldHint" to false,
                    ),
            )

            // Only skill_id is required, so a call may change any subset of title, description and
            // items. Per the description, items replaces the whole list rather than merging into
            // it. The item schema here declares only title and detail, with the same length limits
            // as skill_create, and does not list toolHint or required.
            val skillUpdateTool = mapOf(
                "name" to "skill_update",
                "title" to "Update Skill",
                "description" to "Update title/description/items Skill. Items akan replace seluruh list.",
                "inputSchema" to
                    mapOf(
                        "type" to "object",
                        "required" to listOf("skill_id"),
                        "properties" to
                            mapOf(
                                "skill_id" to
                                    mapOf(
                                        "type" to "string",
                                        "pattern" to "^skl_[a-z0-9]{12}$",
                                    ),
                                "title" to
                                    mapOf(
                                        "type" to "string",
                                        "minLength" to 3,
                                        "maxLength" to 60,
                                    ),
                                "description" to mapOf("type" to "string", "maxLength" to 500),
                                "items" to
                                    mapOf(
                                        "type" to "array",
                                        "minItems" to 1,
                                        "maxItems" to 20,
                                        "items" to
                                            mapOf(
                                                "type" to "object",
                                                "required" to listOf("title"),
                                                "properties" to
                                                    mapOf(
                                                        "title" to
                                                            mapOf(
                                                                "type" to "string",
                                                                "minLength" to 2,
                                                                "maxLength" to 80,
                                                            ),
                                                        "detail" to mapOf("type" to "string", "maxLength" to 300),
                                                    ),
                                            ),
                                    ),
                            ),
                    ),
                "securitySchemes" to securitySchemes,
                "_meta" to mapOf("securitySchemes" to securitySchemes),
                "annotations" to
                    mapOf(
                        "readOnlyHint" to false,
                        "destructiveHint" to false,
                        "openWorldHint" to false,
                    ),
            )

            // The only definition in this catalogue with destructiveHint set to true; its
            // description calls the removal a soft delete. It needs nothing but a skill_id in the
            // shared skl_ format.
            val skillDeleteTool = mapOf(
                "name" to "skill_delete",
                "title" to "Delete Skill",
                "description" to "Hapus Skill (soft delete).",
                "inputSchema" to
                    mapOf(
                        "type" to "object",
                        "required" to listOf("skill_id"),
                        "properties" to
                            mapOf(
                                "skill_id" to
                                    mapOf(
                                        "type" to "string",
                                        "pattern" to "^skl_[a-z0-9]{12}$",
                                    ),
                            ),
                    ),
                "securitySchemes" to securitySchemes,
                "_meta" to mapOf("securitySchemes" to securitySchemes),
                "annotations" to
                    mapOf(
                        "readOnlyHint" to false,
                        "destructiveHint" to true,
                        "openWorldHint" to false,
                    ),
            )

            // All three fields are required. idx is a zero-based item position from 0 to 19, so in
            // a skill with 20 items the last item is idx 19, and idx 20 fails the schema. action
            // is limited to done, undone or skip.
            val skillExecuteTool = mapOf(
                "name" to "skill_execute",
                "title" to "Execute Skill item",
                "description" to "Centang / uncentang / skip satu item checklist Skill.",
                "inputSchema" to
                    mapOf(
                        "type" to "object",
                        "required" to listOf("skill_id", "idx", "action"),
                        "properties" to
                            mapOf(
                                "skill_id" to
                                    mapOf(
                                        "type" to "string",
                                        "pattern" to "^skl_[a-z0-9]{12}$",
                                    ),
                                "idx" to
                                    mapOf(
                                        "type" to "integer",
                                        "minimum" to 0,
                                        "maximum" to 19,
                                    ),
                                "action" to
                                    mapOf(
                                        "type" to "string",
                                        "enum" to listOf("done", "undone", "skip"),
                                    ),
                            ),
                    ),
                "securitySchemes" to securitySchemes,
                "_meta" to mapOf("securitySchemes" to securitySchemes),
                "annotations" to
                    mapOf(
                        "readOnlyHint" to false,
                        "destructiveHint" to false,
                        "openWorldHint" to false,
                    ),
            )

            // Returns the thirteen definitions in a fixed order, which is the order clients
            // receive for the tool list. A tool becomes callable only when its name is also in
            // toolNames. A definition built above but left out of this list is never advertised.
            return listOf(
                uploadAppTool,
                inspectAppTool,
                archiveAppTool,
                unarchiveAppTool,
                requestOriginTool,
                requestCapabilityTool,
                permissionStatusTool,
                skillCreateTool,
                skillListTool,
                skillGetTool,
                skillUpdateTool,
                skillDeleteTool,
                skillExecuteTool,
            )
        }
    }
}
