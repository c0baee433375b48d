package webfiles;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the web servers a mini app's external resources come from: a static HTTPS file
 * server (plain JDK HttpsServer) over one folder. GET /path answers the file's bytes with a content
 * type by its extension, a folder without its trailing slash a 301 to it (as static servers do),
 * anything else 404 (reach it as https://127.0.0.1:<port>/: the app takes only dotted host names
 * for resource origins). At its start keytool makes a self-signed certificate for localhost and
 * 127.0.0.1 and a trust store holding it: the app's JVM trusts it through the trust-store system
 * properties (javax.net.ssl.trustStore = {@link #trustStore()}, password {@link #PASSWORD}).
 * Run: java -cp target/classes webfiles.StaticHttpsStandIn [port] [folder]
 * (it prints the trust-store options to start the app with).
 */
public final class StaticHttpsStandIn implements AutoCloseable {
    public static final String PASSWORD = "changeit";

    private final HttpsServer server;
    private final File root;
    private final File trustStore;

    public StaticHttpsStandIn(int port, File root) throws Exception {
        this.root = root.getCanonicalFile();
        File keys = Files.createTempDirectory("https-stand-in").toFile();
        File keyStore = new File(keys, "server.p12");
        File cert = new File(keys, "server.cer");
        trustStore = new File(keys, "trust.p12");
        keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keyStore.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-alias", "server", "-keystore", keyStore.getPath(), "-storepass", PASSWORD,
                "-file", cert.getPath());
        keytool("-importcert", "-noprompt", "-alias", "server", "-file", cert.getPath(), "-storetype", "PKCS12",
                "-keystore", trustStore.getPath(), "-storepass", PASSWORD);
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        String[] command = new String[args.length + 1];
        command[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        System.arraycopy(args, 0, command, 1, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The trust store (PKCS12, password PASSWORD) holding this server's certificate. */
    public File trustStore() {
        return trustStore;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = new File(root, path).getCanonicalFile();
        if (!"GET".equals(exchange.getRequestMethod()) || !file.toPath().startsWith(root.toPath()) || !file.exists()) {
            send(exchange, 404, "text/plain", "not found".getBytes());
        } else if (file.isDirectory()) {
            if (!path.endsWith("/")) {
                exchange.getResponseHeaders().set("Location", path + "/");
                send(exchange, 301, "text/plain", new byte[0]);
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes());
            }
        } else {
            send(exchange, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
        }
    }

    private static String contentType(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        switch (extension) {
            case "js":
                return "text/javascript";
            case "css":
                return "text/css";
            case "png":
                return "image/png";
            case "svg":
                return "image/svg+xml";
            case "woff2":
                return "font/woff2";
            default:
                return "application/octet-stream";
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        File root = new File(args.length > 1 ? args[1] : ".");
        StaticHttpsStandIn server = new StaticHttpsStandIn(port, root);
        System.out.println("Serving " + root.getCanonicalPath() + " at https://127.0.0.1:" + server.port() + "/");
        System.out.println("Start the app with -Djavax.net.ssl.trustStore=" + server.trustStore().getPath()
                + " -Djavax.net.ssl.trustStorePassword=" + PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12");
    }
}
