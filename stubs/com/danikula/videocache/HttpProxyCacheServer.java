// Stand-in for danikula's video cache (HttpProxyCacheServer; no registry serves it): an address asked for is
// fetched once in the background into the app's cache folder; once there, the cached copy is played instead.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class HttpProxyCacheServer {
    private final File cacheDir;
    private final Set<String> fetching = Collections.synchronizedSet(new HashSet<>());

    public HttpProxyCacheServer(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    /** The cached copy's file:// address when there is one; else the address itself, now being cached. */
    public String getProxyUrl(String url) {
        File file = new File(cacheDir, UUID.nameUUIDFromBytes(url.getBytes()).toString());
        if (file.isFile()) {
            return Uri.fromFile(file).toString();
        }
        if (fetching.add(url)) {
            new Thread(() -> fetch(url, file), "video-cache").start();
        }
        return url;
    }

    private void fetch(String url, File file) {
        File part = new File(file.getPath() + ".part");
        try {
            cacheDir.mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            if (!part.renameTo(file)) {
                part.delete();
            }
        } catch (IOException e) {
            part.delete();
        } finally {
            fetching.remove(url);
        }
    }
}
