/*
 * Stand-in for the recommendation server that EasyPushService fetches from, which is outside code:
 * a plain JDK HttpServer on 127.0.0.1. Both list addresses under /recommanded/ answer with the
 * catalogue in catalogue.xml beside this file, leaving out the caller's own package (the package
 * parameter) and pointing each ${server} icon address at this server; /icons/ serves the icons.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public class RecommendServer {
    final HttpServer server;
    final File dir;

    public RecommendServer(File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/recommanded/", this::catalogue);
        server.createContext("/icons/", this::icon);
        server.start();
    }

    /** The folder stubs/server/stubserver, found through the stubs.dir property that the build sets. */
    public static RecommendServer start() throws IOException {
        return new RecommendServer(new File(System.getProperty("stubs.dir", "stubs"), "server/stubserver"));
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    void catalogue(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String pkg = query != null && query.startsWith("package=")
                ? URLDecoder.decode(query.substring(8), "UTF-8") : null;
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File(dir, "catalogue.xml"));
            NodeList apps = doc.getElementsByTagName("application");
            for (int i = apps.getLength() - 1; i >= 0; i--) {
                Element app = (Element) apps.item(i);
                if (app.getAttribute("packagename").equals(pkg)) {
                    app.getParentNode().removeChild(app);
                } else {
                    app.setAttribute("iconurl", app.getAttribute("iconurl").replace("${server}", url()));
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
            exchange.getResponseHeaders().set("Content-Type", "text/xml");
            send(exchange, 200, out.toByteArray());
        } catch (Exception e) {
            send(exchange, 500, e.toString().getBytes("UTF-8"));
        }
    }

    void icon(HttpExchange exchange) throws IOException {
        File file = new File(new File(dir, "icons"), new File(exchange.getRequestURI().getPath()).getName());
        if (file.isFile()) {
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
