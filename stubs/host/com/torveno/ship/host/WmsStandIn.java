/*
 * Stand-in for the WMS server (a plain stand-in: the real server can't be had and would outgrow the
 * app). An HTTP server on a free loopback port that answers each request path with the reply file
 * found for that path in a folder given at start (POST /wms-app-ship-service/fba/groupList ->
 * <folder>/wms-app-ship-service/fba/groupList.json), else with the file named by the path itself (an
 * update's APK), 404 when there is neither. A request that comes through the proxy setting (the
 * addresses fixed in the code) is answered by its own path the same way. It holds no answers of
 * its own. Every request is logged into `requests` and, when a log file is given, appended to it.
 * It runs on okhttp's MockWebServer.
 */
package com.torveno.ship.host;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class WmsStandIn {

    /** One request as received. */
    public static final class Logged {
        public final String method;
        public final String path;
        public final String query;
        public final Headers headers;
        public final String body;

        Logged(RecordedRequest request) {
            method = request.getMethod();
            // A request sent through the proxy setting names the whole URL in its request line: its own path counts.
            String target = request.getRequestLine().split(" ")[1];
            HttpUrl url = target.startsWith("/") ? request.getRequestUrl() : HttpUrl.get(target);
            path = url.encodedPath();
            query = url.encodedQuery();
            headers = request.getHeaders();
            body = request.getBody().readString(StandardCharsets.UTF_8);
        }

        /** The header's value, the name in any case; null when absent. */
        public String header(String name) {
            return headers.get(name);
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " "
                    + headers.toMultimap() + " " + body;
        }
    }

    public final List<Logged> requests = Collections.synchronizedList(new ArrayList<>());
    private MockWebServer server;
    private File folder;
    private File logFile;

    /** Starts answering from folder; returns the base URL, e.g. "http://127.0.0.1:40123/". */
    public String start(File folder) throws IOException {
        return start(folder, null);
    }

    /** As start(folder), also appending each request as one line to logFile. */
    public String start(File folder, File logFile) throws IOException {
        this.folder = folder;
        this.logFile = logFile;
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            try {
                server.shutdown();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server = null;
        }
    }

    private MockResponse answer(RecordedRequest request) {
        Logged logged = new Logged(request);
        requests.add(logged);
        try {
            if (logFile != null) {
                synchronized (this) {
                    Files.write(logFile.toPath(), (logged + "\n").getBytes(StandardCharsets.UTF_8),
                            StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                }
            }
            String name = logged.path;
            while (name.contains("//")) {
                name = name.replace("//", "/");
            }
            if (name.startsWith("/")) {
                name = name.substring(1);
            }
            File reply = new File(folder, name + ".json");
            if (!reply.isFile()) {
                // A file the folder holds under the path itself (an update's APK) is answered as it is.
                File file = new File(folder, name);
                return file.isFile() ? new MockResponse().setHeader("Content-Type", "application/octet-stream")
                        .setBody(new okio.Buffer().write(Files.readAllBytes(file.toPath())))
                        : new MockResponse().setResponseCode(404);
            }
            return new MockResponse()
                    .setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(new String(Files.readAllBytes(reply.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
