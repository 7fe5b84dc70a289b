/*
 * Checks ImageUtil.getImage against a resource path and a local HTTP server. The tests cover a URL
 * with a space in it, keeping an image only when the second argument is true, and returning null
 * without remembering the failure. Each test gets its own server, which answers 200 with the PNG
 * bytes for raw paths in served and 404 for all others.
 */
package com.Pelnotra.util.imageUtil;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sun.lwuit.Image;
import com.sun.lwuit.Phone;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ImageUtilTest {

    static byte[] png;
    HttpServer server;
    /** The raw paths the server answers with the image; others get 404. */
    final Set<String> served = new HashSet<>();

    @BeforeClass
    public static void startPhone() throws Exception {
        // Starts the app in the emulator once for the whole class, waiting until a form is on its
        // canvas, so images are made with the display already running.
        Phone.start();
        png = Files.readAllBytes(Paths.get("src/main/resources/res/fb.png"));
    }

    @Before
    public void startServer() throws Exception {
        // Stored in raw, encoded form, so a request for "/my pic.png" is found only if its space
        // arrives as %20.
        served.add("/my%20pic.png");
        // Port 0 lets the system pick a free port, which url() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = served.contains(exchange.getRequestURI().getRawPath());
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
            if (found) {
                exchange.getResponseBody().write(png);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void loadsFromResourcesAndOverHttpWithSpacesEncoded() {
        assertNotNull(ImageUtil.getImage("/res/fb.png", false));
        assertNotNull(ImageUtil.getImage(url("/my pic.png"), false));
    }

    @Test
    public void keepsAnImageOnlyWhenAsked() {
        // The two URLs differ only in their query, so they are different keys to ImageUtil, yet
        // getRawPath drops the query and the server serves the image for both.
        String keptUrl = url("/my pic.png?kept");
        String notKeptUrl = url("/my pic.png?not-kept");
        Image kept = ImageUtil.getImage(keptUrl, true);
        assertNotNull(ImageUtil.getImage(notKeptUrl, false));
        // With the server gone, a second load can only succeed from memory: the kept URL must
        // return the very same object and the other must return null.
        server.stop(0);
        assertSame(kept, ImageUtil.getImage(keptUrl, true));
        assertNull(ImageUtil.getImage(notKeptUrl, false));
    }

    @Test
    public void aFailedLoadGivesNullAndIsTriedAgain() {
        assertNull(ImageUtil.getImage("/res/missing.png", true));
        assertNull(ImageUtil.getImage(url("/later.png"), true));
        // Serving the path only now shows that the earlier null was not remembered: the same URL
        // is fetched again and succeeds.
        served.add("/later.png");
        assertNotNull(ImageUtil.getImage(url("/later.png"), true));
    }
}
