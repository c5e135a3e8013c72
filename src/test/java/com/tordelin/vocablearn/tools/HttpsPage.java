package com.tordelin.vocablearn.tools;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One web page served over https on 127.0.0.1 (a free port) for WebContentTest. The certificate (IP 127.0.0.1)
 * is made by the JDK's keytool at start, and its key store becomes this JVM's trust store
 * (javax.net.ssl.trustStore). The server runs {@link #main} in a child JVM: a JDK HttpsServer inside the
 * Robolectric JVM, where Conscrypt is first among the providers, resets every handshake.
 */
final class HttpsPage implements AutoCloseable {

    /**
     * One password serves keytool, the trust-store property and the child's key-store load.
     */
    private static final String PASSWORD = "page-pass";

    private final File dir;
    private final Process server;
    final int port;

    private HttpsPage(File dir, Process server, int port) {
        this.dir = dir;
        this.server = server;
        this.port = port;
    }

    /** Makes the certificate, trusts it, and serves the html as /page.html. */
    static HttpsPage start(String html) throws Exception {
        File dir = Files.createTempDirectory("https-page").toFile();
        File store = new File(dir, "page.p12");
        File page = new File(dir, "page.html");
        Files.write(page.toPath(), html.getBytes(StandardCharsets.UTF_8));
        String bin = System.getProperty("java.home") + File.separator + "bin" + File.separator;
        Process keytool = new ProcessBuilder(bin + "keytool", "-genkeypair", "-alias", "page", "-keyalg", "RSA",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=IP:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // On failure nothing has been set or started yet.
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        // These properties are JVM-wide. They must be set before anything in this JVM builds the
        // default SSL context, which reads them once.
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        // The child gets the same class path, so it can find HttpsPage.main. Its stderr shows in
        // the test output, its stdout is the pipe read below, and its stdin stays open while this
        // process holds it.
        Process server = new ProcessBuilder(bin + "java", "-cp", System.getProperty("java.class.path"),
                HttpsPage.class.getName(), store.getPath(), page.getPath())
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Blocks until the child prints its port. The result is null if the child ended first.
        String port = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine();
        if (port == null) throw new IllegalStateException("https server did not start");
        return new HttpsPage(dir, server, Integer.parseInt(port.trim()));
    }

    @Override
    public void close() {
        server.destroy();
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        // The files go first, since File.delete does not remove a non-empty directory.
        for (File file : dir.listFiles()) file.delete();
        dir.delete();
    }

    /** The child JVM: serves the file args[1] with the key store args[0], prints the port, ends when stdin closes. */
    public static void main(String[] args) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(args[0])) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Only a server key is needed. Null trust managers and random source mean the defaults.
        tls.init(managers.getKeyManagers(), null, null);
        byte[] body = Files.readAllBytes(new File(args[1]).toPath());
        // Port 0 lets the system pick a free loopback port. A backlog of 0 means the system
        // default.
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/page.html", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            // The length is known, so the response is sent with a fixed length and the stream is
            // closed after the body.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The port is the one line the parent reads. Stdout is a pipe here, hence the flush.
        System.out.println(server.getAddress().getPort());
        System.out.flush();
        // read returns -1 once the parent's end of stdin closes, whether on close() or when the
        // parent exits. System.exit then ends the server threads as well.
        while (System.in.read() != -1) {
            // the parent holds stdin open while it runs
        }
        System.exit(0);
    }
}
