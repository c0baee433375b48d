/*
 * Draws one settings page for the padding it is given, choosing the page from the current value of
 * a shared screen holder. An instance is built once with lists, flags, callbacks, a Context and
 * the screen holder. Its e method reads the holder's SettingsPage ordinal and passes the matching
 * subset of those values to one ChatScreensKt function. Permission records are split by their kind
 * string before they reach the network, native and data pages. Several pages also get small
 * callback objects that capture the screen holder; each is built only when the composer's K call
 * returns the R.m_2.a marker.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;

import app.activity.db.PermissionGrantRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the three-argument x3.h_2 interface through e. Every field is public and final and is
 * set once by the constructor, so one instance carries a fixed set of lists and callbacks, while
 * the page it shows still follows screen.
 */
public final class HelpPageContent implements x3.h_2 {
    /**
     * apps, servers and tools are passed to the pages without changes, except in case 0, which
     * reads only their sizes.
     */
    public final List apps;
    public final List servers;
    public final String appName;
    public final String appId;
    public final x3.a_2 onBack;
    public final x3.a_2 onOpen;
    public final x3.e_2 onAdd;
    public final x3.e_2 onDelete;
    public final List tools;
    public final boolean enabled;
    public final x3.e_2 onSelect;
    /**
     * Cases 2 to 4 cast each element to PermissionGrantRecord while filtering, so any other
     * element type throws a ClassCastException, and a record whose kind is null throws a
     * NullPointerException at the equals call.
     */
    public final List permissions;
    public final x3.e_2 onToggle;
    public final x3.h_2 onConfirm;
    /**
     * Only the native permissions page in case 3 reads allowed; that page does not get the enabled
     * flag that the tools and network pages receive.
     */
    public final boolean allowed;
    public final x3.a_2 onClose;
    public final x3.h_2 onCancel;
    public final x3.e_2 onRetry;
    public final x3.e_2 onReset;
    public final x3.a_2 onSave;
    public final x3.a_2 onDismiss;
    /**
     * Only case 13 reads context, and a change in it makes that case rebuild its third callback.
     */
    public final Context context;
    /**
     * screen both selects the page in e and is the object captured by the callbacks built in cases
     * 0, 1, 12, 13 and 15.
     */
    public final R.Y_2 screen;
    public final x3.g_2 onPermissionChange;

    /**
     * Stores each argument as given, with no null checks. Parameter order differs from field order
     * (tools comes third, and onSelect comes before onAdd), so check positions carefully when
     * calling.
     */
    public HelpPageContent(
            List apps,
            List servers,
            List tools,
            String appName,
            String appId,
            x3.a_2 onBack,
            x3.a_2 onOpen,
            boolean enabled,
            x3.e_2 onSelect,
            x3.e_2 onAdd,
            x3.e_2 onDelete,
            List permissions,
            x3.g_2 onPermissionChange,
            x3.e_2 onToggle,
            x3.h_2 onConfirm,
            boolean allowed,
            x3.a_2 onClose,
            x3.h_2 onCancel,
            x3.e_2 onRetry,
            x3.e_2 onReset,
            x3.a_2 onSave,
            x3.a_2 onDismiss,
            Context context,
            R.Y_2 screen
    ) {
        this.apps = apps;
        this.servers = servers;
        this.tools = tools;
        this.appName = appName;
        this.appId = appId;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onDelete = onDelete;
        this.permissions = permissions;
        this.onPermissionChange = onPermissionChange;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.allowed = allowed;
        this.onClose = onClose;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onReset = onReset;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.context = context;
        this.screen = screen;
    }

    /**
     * Casts the padding, composer and change-flag arguments, then either skips the body or draws
     * exactly one page. Both paths return Unit.INSTANCE; the default case throws instead.
     */
    @Override
    public final Object e(Object padding, Object composer, Object changed) {
        x.P_2 paddingModifier = (x.P_2) padding;
        R.q_2 composerState = (R.q_2) composer;
        // The flags arrive boxed, so a null third argument fails here on unboxing.
        int flags = (Integer) changed;
        // Kotlin's Intrinsics check throws when padding is null, before any call is made on the
        // composer.
        Intrinsics.checkNotNullParameter(paddingModifier, "padding");
        // When the bits worth 2 and 4 (mask 6) are clear, f(paddingModifier) fills them with 4 or
        // 2. The body is skipped only if the result masked with 0x13 equals 18 and B() is true.
        // For example, flags 16 with f false gives 18, and 18 & 0x13 is 18, so the body skips if
        // B() holds. Flags 0 with f false gives 2, which does not match, so the page draws. Flags
        // 18 has 18 & 6 equal to 2, so f is not called at all.
        if ((((flags & 6) == 0 ? flags | (composerState.f(paddingModifier) ? 4 : 2) : flags) & 0x13) == 18 && composerState.B()) {
            // On the skip path P is called and screen is never read, so no page is drawn on this
            // call.
            composerState.P();
        } else {
            // This local shadows the field, and it is the object that every callback built below
            // captures.
            R.Y_2 screen = this.screen;
            // The value is read on every call, so each call renders the page for the current
            // screen value. A value that is not a SettingsPage throws a ClassCastException here.
            int ordinal = ((SettingsPage) screen.getValue()).ordinal();
            // Each result of K is compared with the R.m_2.a marker; a new callback is built and
            // handed to d0 only when K returns this marker.
            R.S_2 empty = R.m_2.a;
            // Each case combines this companion with paddingModifier through a_2.j, so every page
            // gets a modifier built fresh on each call.
            d0.n_2 modifierCompanion = d0.n_2.a;
            List apps = this.apps;
            List servers = this.servers;
            List tools = this.tools;
            boolean enabled = this.enabled;
            List permissions = this.permissions;
            x3.g_2 onPermissionChange = this.onPermissionChange;
            x3.e_2 onToggle = this.onToggle;
            // Pages are chosen by SettingsPage ordinal, not by constant name. Reordering or
            // inserting enum constants changes which page each value shows. Keep these cases in
            // step with the enum.
            switch (ordinal) {
                // The overview gets only list sizes, so an empty list shows as 0. For example, 3
                // apps, 0 servers and 2 tools pass 3, 0 and 2.
                case 0 -> {
                    composerState.U(-1337822382);
                    int size = apps.size();
                    int size2 = servers.size();
                    int size3 = tools.size();
                    // A SetStateCallback capturing screen is built only when K yields the marker;
                    // otherwise the stored object is cast to x3.e_2 and reused.
                    Object rememberedCallback = composerState.K();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new SetStateCallback(29, screen);
                        composerState.d0(rememberedCallback);
                    }
                    x3.e_2 onScreenChange = (x3.e_2) rememberedCallback;
                    d0.q_2 modifier = a_2.j(modifierCompanion, paddingModifier);
                    ChatScreensKt.SettingsOverview(size, size2, size3, appName, appId, this.onBack, onScreenChange, this.onOpen, modifier, composerState, 1572864);
                    composerState.p(false);
                }
                // The tools page gets three separate x3.a_2 actions, each made with its own
                // StateSetterAction code only when K returns the marker.
                case 1 -> {
                    composerState.U(-1337805725);
                    Object rememberedPrimary = composerState.K();
                    if (rememberedPrimary == empty) {
                        rememberedPrimary = new StateSetterAction(10, screen);
                        composerState.d0(rememberedPrimary);
                    }
                    x3.a_2 primaryAction = (x3.a_2) rememberedPrimary;
                    Object rememberedSecondary = composerState.K();
                    if (rememberedSecondary == empty) {
                        rememberedSecondary = new StateSetterAction(13, screen);
                        composerState.d0(rememberedSecondary);
                    }
                    x3.a_2 secondaryAction = (x3.a_2) rememberedSecondary;
                    Object rememberedTertiary = composerState.K();
                    if (rememberedTertiary == empty) {
                        rememberedTertiary = new StateSetterAction(15, screen);
                        composerState.d0(rememberedTertiary);
                    }
                    x3.a_2 tertiaryAction = (x3.a_2) rememberedTertiary;
                    d0.q_2 modifier = a_2.j(modifierCompanion, paddingModifier);
                    // onSelect, onAdd and onDelete come straight from the fields, while the three
                    // actions come from the stored objects above.
                    ChatScreensKt.ToolsSettings(tools, enabled, onSelect, onAdd, onDelete, primaryAction, secondaryAction, tertiaryAction, modifier, composerState, 14352384);
                    composerState.p(false);
                }
                // The network page gets only records whose kind is exactly "NETWORK". The match is
                // case-sensitive and keeps list order, and if permissions is empty or nothing
                // matches, an empty ArrayList is passed.
                case 2 -> {
                    composerState.U(-1337788799);
                    // A new list is built on each call, so the filtered records always reflect the
                    // current contents of permissions.
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = permissions.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((PermissionGrantRecord) next).kind.equals("NETWORK")) {
                            arrayList.add(next);
                        }
                    }
                    d0.q_2 modifier = a_2.j(modifierCompanion, paddingModifier);
                    ChatScreensKt.NetworkPermissions(arrayList, apps, enabled, onPermissionChange, onToggle, onConfirm, modifier, composerState, 0);
                    composerState.p(false);
                }
                // Filters the same way as case 2, but for "NATIVE". Here the filtered list is the
                // second argument, after apps, whereas the network page takes it first.
                case 3 -> {
                    composerState.U(-1337775910);
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = permissions.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((PermissionGrantRecord) next).kind.equals("NATIVE")) {
                            arrayList.add(next);
                        }
                    }
                    d0.q_2 modifier = a_2.j(modifierCompanion, paddingModifier);
                    // This page takes the allowed flag with onClose and onCancel, and none of the
                    // permission-change callbacks.
                    ChatScreensKt.NativePermissions(apps, arrayList, allowed, onClose, onCancel, modifier, composerState, 0);
                    composerState.p(false);
                }
                // Filters the same way for "DATA". This page gets no app list and no enabled flag,
                // only the filtered records and the two change callbacks.
                case 4 -> {
                    composerState.U(-1337762535);
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = permissions.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((PermissionGrantRecord) next).kind.equals("DATA")) {
                            arrayList.add(next);
                        }
                    }
                    ChatScreensKt.DataPermissions(arrayList, onPermissionChange, onToggle, a_2.j(modifierCompanion, paddingModifier), composerState, 0);
                    composerState.p(false);
                }
                // The usage summary takes the full apps and servers lists, with no filtering and
                // no reduction to sizes.
                case 5 -> {
                    composerState.U(-1337756048);
                    ChatScreensKt.UsageSummary(apps, servers, a_2.j(modifierCompanion, paddingModifier), composerState, 0);
                    composerState.p(false);
                }
                // Server settings get only the servers list and the onRetry and onReset fields.
                case 6 -> {
                    composerState.U(-1337749910);
                    d0.q_2 modifier = a_2.j(modifierCompanion, paddingModifier);
                    ChatScreensKt.ServerSettings(servers, onRetry, onReset, modifier, composerState, 0);
                    composerState.p(false);
                }
                case 7 -> {
                    composerState.U(-1337745957);
                    d0.q_2 modifier = a_2.j(modifierCompanion, paddingModifier);
                    // onDismiss here is the field; case 13 declares a local of the same name that
                    // does not affect this call.
                    ChatScreensKt.DataControls(onSave, onDismiss, modifier, composerState, 0);
                    composerState.p(false);
                }
                // Cases 8, 10 and 14 each pass fixed document text, a null third argument and 4 as
                // the last argument. Changing the text means editing these string literals,
                // because nothing here loads it from resources.
                case 8 -> {
                    composerState.U(-1337742553);
                    ChatScreensKt.DocumentPage("Syarat & Ketentuan Penggunaan\n\n1. Ketentuan Umum & Definisi Platform\nFenteno adalah aplikasi runtime sandbox lokal yang dirancang untuk menjalankan mini-app web secara mandiri di dalam perangkat pengguna. Aplikasi ini bertindak sebagai perantara eksekusi dan tidak menyediakan konten mini-app secara bawaan. Semua kode, aset, dan konfigurasi yang dijalankan adalah hasil instruksi pengguna kepada kecerdasan buatan (AI) pilihan pengguna sendiri.\n\n2. Penggunaan Kunci API & Layanan AI\nPengguna bertanggung jawab penuh secara hukum atas konfigurasi, keaslian, dan penggunaan kunci API (API Keys) dari layanan kecerdasan buatan pihak ketiga (termasuk namun tidak terbatas pada OpenAI, Anthropic, dan Google) yang dihubungkan ke Fenteno. Platform ini tidak menyimpan, membagikan, atau memanfaatkan kunci API Anda untuk tujuan selain menghasilkan kode mini-app sesuai instruksi langsung Anda.\n\n3. Batasan Penggunaan & Aktivitas Terlarang\nSetiap mini-app yang dipasang atau dijalankan di Fenteno dilarang keras digunakan untuk aktivitas ilegal, merusak, menipu, melanggar hak cipta pihak ketiga, melakukan penambangan data tanpa izin, atau melanggar kebijakan privasi Google Play Store. Fenteno berhak secara otomatis menolak, memblokir, atau membatasi eksekusi berkas, domain jaringan, atau kemampuan native perangkat yang terdeteksi membahayakan keamanan sistem atau privasi pengguna.\n\n4. Pembayaran Google Play\nPembelian paket diproses secara aman menggunakan Google Play Billing. Nama unit, nilai paket, dan aturan pemakaian yang berlaku ditampilkan dari konfigurasi resmi server pada halaman pembelian. Unit yang telah dibeli tidak dapat diuangkan kembali, ditransfer ke akun lain, atau ditukar dengan mata uang riil.\n\n5. Batasan Tanggung Jawab & Penafian\nFenteno disediakan \"sebagaimana adanya\" (as-is) tanpa jaminan fungsionalitas mutlak atas kode yang dihasilkan oleh kecerdasan buatan pihak ketiga. Kami tidak bertanggung jawab atas kerugian materiil, kehilangan data, kegagalan bisnis, atau kerusakan perangkat yang disebabkan oleh kesalahan logika kode di dalam mini-app buatan AI atau ketidakcocokan sistem eksekusi lokal pada perangkat Anda.", a_2.j(modifierCompanion, paddingModifier), null, composerState, 6, 4);
                    composerState.p(false);
                }
                // Unlike the other document pages, this case passes a link string as the third
                // argument and 0 as the last argument.
                case 9 -> {
                    composerState.U(-1337739336);
                    ChatScreensKt.DocumentPage("Kebijakan Privasi Fenteno\n\nTerakhir diperbarui: 11 Agustus 2026\n\n1. Data yang Diproses\nFenteno memproses ID akun Google, email terverifikasi, username, profil akun Fenteno, route kriptografis perangkat, status sesi, kredit dan kuota, penggunaan model/token, status paket, serta data pembelian Google Play. Prompt, instruksi, dan konteks yang Anda pilih dikirim ke RelayCo dan penyedia model AI untuk menghasilkan jawaban. Jika Anda melaporkan respons, isi laporan dan konten terkait disimpan untuk moderasi.\n\n2. Data Lokal\nFile mini-app, SQLite, localStorage, riwayat chat, file vendor, daftar izin, skill, guardrail, dan credential MCP disimpan di penyimpanan privat Android. Credential sensitif dilindungi dengan Android Keystore atau penyimpanan terenkripsi. Data tersebut hanya keluar ketika Anda memilih fungsi AI, MCP, laporan, atau akses jaringan yang memerlukannya.\n\n3. Penyedia dan Tujuan\nKami tidak menjual data pribadi. Google memproses Google Sign-In dan Google Play Billing. Prompt dapat diteruskan ke penyedia model yang ditampilkan di aplikasi atau dipilih konfigurasi server. Endpoint MCP/API yang Anda tambahkan dapat menerima data sesuai tool yang Anda jalankan. Pemrosesan dilakukan untuk autentikasi, AI, pembuatan app, kuota/kredit, verifikasi pembelian, keamanan, laporan, dan dukungan.\n\n4. Kamera, File, dan Jaringan\nIzin kamera diminta melalui dialog Android ketika diperlukan. Jaringan mini-app diblokir secara default dan hanya origin HTTPS yang Anda setujui yang dapat diakses. Fenteno tidak mengunduh APK, DEX, JAR, atau library native untuk dijalankan.\n\n5. Retensi dan Keamanan\nData akun disimpan selama akun aktif. Riwayat chat utama berada di perangkat; konten server hanya disimpan jika Anda mengirim laporan atau diperlukan untuk keamanan. Catatan transaksi dapat disimpan secara terbatas untuk kewajiban hukum, akuntansi, sengketa, dan pencegahan fraud. Transmisi menggunakan HTTPS dan file layanan dibatasi dengan permission privat.\n\n6. Penghapusan Akun\nPilih Pengaturan → Hapus Akun untuk menghapus profil, sesi, username/route, saldo, kuota, status paket server, override model, laporan terkait, dan data lokal pada perangkat ini. Anda juga dapat memulai permintaan melalui https://app.example/delete-account/. Catatan pembayaran wajib akan dipseudonimkan atau dipertahankan secara terbatas. Batalkan langganan Google Play secara terpisah agar perpanjangan berhenti.\n\n7. Kontak\nKebijakan lengkap tersedia di https://app.example/privacy/. Pertanyaan privasi dapat dikirim ke support@app.example. Fenteno tidak ditujukan untuk anak di bawah 13 tahun.", a_2.j(modifierCompanion, paddingModifier), "https://app.example/privacy/", composerState, 6, 0);
                    composerState.p(false);
                }
                // Uses the same call shape as case 8: a null third argument and 4 last.
                case 10 -> {
                    composerState.U(-1337732090);
                    ChatScreensKt.DocumentPage("Bantuan & Panduan Penggunaan\n\n1. Panduan Pembuatan Aplikasi Web\nUntuk memulai membuat aplikasi baru, tekan tombol \"+\" di halaman utama. Tulis instruksi Anda secara detail (misalnya: \"Buat aplikasi daftar belanja dengan total harga dan filter kategori\"). Fenteno akan menggunakan server AI untuk menerjemahkan instruksi Anda menjadi berkas web (HTML, JS, CSS) secara otomatis dalam hitungan detik.\n\n2. Memahami Sandbox & Kontrol Perizinan\nDemi keamanan penuh perangkat Anda, setiap mini-app berjalan di dalam wadah terisolasi (sandbox). Mini-app tidak dapat mengakses file sistem Anda, meluncurkan notifikasi, mendeteksi lokasi, atau menggunakan jaringan internet tanpa izin eksplisit dari Anda. Anda dapat mengelola, memberikan, atau mencabut perizinan ini kapan saja melalui halaman Pengaturan -> Permissions.\n\n3. Pemecahan Masalah & Reset Data\nJika mini-app web mengalami kemacetan, tidak menampilkan data, atau terjadi kesalahan logika pemrograman:\n- Buka halaman Pengaturan -> Privasi & Keamanan.\n- Pilih opsi \"Bersihkan Log & Cache Aktivitas\".\nLangkah ini akan mengatur ulang status memori WebView tanpa menghapus data SQLite lokal yang tersimpan di dalam mini-app Anda.\n\n4. Penggunaan AI & Tarif\nSetiap instruksi pembuatan atau pembaruan kode mini-app membutuhkan daya komputasi AI. Nama unit, tarif model, sisa penggunaan, dan paket yang berlaku selalu ditampilkan dari konfigurasi resmi server. Pembayaran diproses melalui Google Play Billing.\n\n5. Melaporkan Konten AI, Bug & Bantuan\nTekan ikon bendera pada respons AI untuk mengirim laporan langsung dari aplikasi. Untuk bug runtime, salin kode diagnostik dari Pengaturan -> Tentang Fenteno dan kirimkan ke support@app.example.", a_2.j(modifierCompanion, paddingModifier), null, composerState, 6, 4);
                    composerState.p(false);
                }
                // The info section takes only the modifier and composer and reads no data from
                // this object.
                case 11 -> {
                    composerState.U(-1337729349);
                    ChatScreensKt.InfoSection(a_2.j(modifierCompanion, paddingModifier), composerState, 0);
                    composerState.p(false);
                }
                // The argument order differs from the other pages: the 6 and the composer come
                // first, then the modifier, then a SetStateCallback built with code 21 when K
                // gives the marker.
                case 12 -> {
                    composerState.U(-1337726667);
                    Object rememberedCallback = composerState.K();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new SetStateCallback(21, screen);
                        composerState.d0(rememberedCallback);
                    }
                    ChatScreensKt.SelectionSettings(6, composerState, a_2.j(modifierCompanion, paddingModifier), (x3.e_2) rememberedCallback);
                    composerState.p(false);
                }
                // Prepares three callbacks: two McpStateSetter objects that capture only screen,
                // and an AppScreenBlock that captures both context and screen.
                case 13 -> {
                    composerState.U(-1337720651);
                    Object rememberedDismiss = composerState.K();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new McpStateSetter(19, screen);
                        composerState.d0(rememberedDismiss);
                    }
                    x3.a_2 onDismiss = (x3.a_2) rememberedDismiss;
                    Object rememberedOpen = composerState.K();
                    if (rememberedOpen == empty) {
                        rememberedOpen = new McpStateSetter(22, screen);
                        composerState.d0(rememberedOpen);
                    }
                    x3.a_2 onOpen = (x3.a_2) rememberedOpen;
                    Context context = this.context;
                    // h(context) is called before K on every pass, whether or not a stored object
                    // exists. A true result forces a new AppScreenBlock even when one is stored;
                    // the first two callbacks have no such check.
                    boolean contextChanged = composerState.h(context);
                    Object rememberedBack = composerState.K();
                    if (contextChanged || rememberedBack == empty) {
                        rememberedBack = new AppScreenBlock(11, context, screen);
                        composerState.d0(rememberedBack);
                    }
                    // The third callback is cast to x3.g_2, a different interface from the two
                    // x3.a_2 callbacks passed before it.
                    ChatScreensKt.AccountSettings(onDismiss, onOpen, (x3.g_2) rememberedBack, a_2.j(modifierCompanion, paddingModifier), composerState, 54);
                    composerState.p(false);
                }
                // Uses the same call shape as cases 8 and 10.
                case 14 -> {
                    composerState.U(-1337701429);
                    ChatScreensKt.DocumentPage("Panduan Integrasi & Koneksi MCP Server\n\n1. Apa itu Model Context Protocol (MCP)?\nModel Context Protocol (MCP) adalah standar protokol terbuka yang memungkinkan model kecerdasan buatan (LLM) untuk berinteraksi secara aman dengan data, sistem, dan perkakas (tools) eksternal. Dengan menambahkan MCP Server, AI di dalam Fenteno dapat mengambil data waktu-nyata, menjalankan kalkulasi khusus, atau mengakses API eksternal yang Anda tentukan secara dinamis selama sesi percakapan.\n\n2. Cara Menghubungkan MCP Server\nUntuk menghubungkan server MCP baru:\n- Masukkan nama server yang mudah diingat pada kolom Nama.\n- Tentukan metode koneksi (menggunakan URL server HTTP langsung atau melalui Terowongan/Tunnel).\n- Masukkan URL Endpoint MCP lengkap (misalnya: https://api.mcp-server.com/v1/tools).\n- Pilih jenis Autentikasi yang sesuai (No Auth, Bearer Token, atau OAuth).\n- Unggah ikon PNG kustom (opsional) untuk membedakan server di daftar koneksi.\n\n3. Konfigurasi Autentikasi & Keamanan\nFenteno mendukung tiga jenis metode otentikasi:\n- No Auth: Digunakan untuk server MCP lokal atau publik yang tidak memerlukan kredensial khusus.\n- Bearer Token: Masukkan token otorisasi statis pada header permintaan API. Token ini disimpan secara terenkripsi menggunakan Android EncryptedSharedPreferences.\n- OAuth: Digunakan untuk otentikasi standar industri yang lebih aman. Anda dapat mengonfigurasi Client ID, Client Secret, URL Otorisasi, URL Token, serta Scopes yang dibutuhkan.\n\n4. Manajemen Izin & Keamanan Data\nKeamanan data Anda adalah prioritas kami. Semua kredensial disimpan terenkripsi di dalam penyimpanan terisolasi perangkat. Harap hanya menghubungkan ke server MCP yang tepercaya. Server yang tidak aman dapat mencoba membaca riwayat chat Anda atau menyuntikkan instruksi berbahaya ke model AI.", a_2.j(modifierCompanion, paddingModifier), null, composerState, 6, 4);
                    composerState.p(false);
                }
                // Builds one McpStateSetter with code 26 only when K returns the marker, and
                // passes it as the page's only callback.
                case 15 -> {
                    composerState.U(-1337698434);
                    Object rememberedAction = composerState.K();
                    if (rememberedAction == empty) {
                        rememberedAction = new McpStateSetter(26, screen);
                        composerState.d0(rememberedAction);
                    }
                    ChatScreensKt.NavigationSettings((x3.a_2) rememberedAction, a_2.j(modifierCompanion, paddingModifier), composerState, 6);
                    composerState.p(false);
                }
                // Like case 11, the status section takes no data from this object.
                case 16 -> {
                    composerState.U(-1337693781);
                    ChatScreensKt.StatusSection(a_2.j(modifierCompanion, paddingModifier), composerState, 0);
                    composerState.p(false);
                }
                // Any ordinal above 16 ends up here. U and p(false) still run as a pair before
                // G0.e_2 is thrown, so this path returns nothing.
                default -> {
                    composerState.U(-1337820220);
                    composerState.p(false);
                    throw new G0.e_2();
                }
            }
        }
        // Reached after the skip path and after cases 0 to 16, so any call that does not throw
        // receives Unit.INSTANCE.
        return Unit.INSTANCE;
    }

}
