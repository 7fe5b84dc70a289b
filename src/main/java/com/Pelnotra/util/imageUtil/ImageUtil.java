package com.Pelnotra.util.imageUtil;

import com.shimba.util.StringUtil;
import com.sun.lwuit.Image;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class ImageUtil {

    /**
     * Keyed by the exact imageName string. Entries are never removed, so every cached image stays
     * held for as long as this class is loaded.
     */
    private static Hashtable cache = new Hashtable();

    /**
     * Loads an image from the file system or a web URL, using a cache if
     * required..
     * @param imageName the name of the image to be loaded. Can be a file
     * or web URL.
     * @param doCache caching will be performed if this parameter is true.
     * @return an instance of Image with the image or null.
     */
    public static Image getImage(String imageName, boolean doCache) {
        Image image = null;
        // A cache hit skips all loading and is returned even when doCache is false.
        image = (Image) cache.get(imageName);

        if (image == null) {
            InputStream is = null;
            HttpConnection hc = null;
            try {
                // A leading "/" marks a path inside the application's own resources. Anything else
                // is opened as an HTTP connection.
                if (imageName.startsWith("/")) {
                    image = Image.createImage(imageName);
                } else {
                    // Only spaces are rewritten, to %20, before the URL is opened. Every other
                    // character is passed through unchanged.
                    hc = (HttpConnection) Connector.open(StringUtil.replace(imageName, " ", "%20"));
                    hc.setRequestMethod("GET");
                    hc.setRequestProperty("Content-Length", "0");
                    hc.setRequestProperty("Connection", "close");
                    hc.setRequestProperty("Pragma", "no-cache");
                    hc.setRequestProperty("Content-Language", "en-US");
                    is = hc.openInputStream();
                    image = Image.createImage(is);
                }
            } catch (OutOfMemoryError err) {
                // When memory runs out, the method returns null instead of passing the error on to
                // the caller.
                image = null;
                System.out.print(err.toString());
                System.gc();
                System.gc();
            } catch (IOException ie) {
                System.out.print(ie.toString() + " - " + imageName + "\n");
            } catch (Exception e) {
                System.out.print(e.toString() + " - " + imageName + "\n");
            } finally {
                // The stream is closed before the connection it was opened from.
                try {
                    if (is != null) {
                        is.close();
                        is = null;
                    }
                    if (hc != null) {
                        hc.close();
                        hc = null;
                    }
                } catch (Exception e) {
                    System.out.print(e.toString());
                }
            }
        }

        // A failed load returns null and is not cached, so the next call with the same name tries
        // again.
        if (doCache && image != null) {
            cache.put(imageName, image);
        }

        return image;
    }
}
