// Stand-in for the app's backend: the S3 bucket the AWS Android SDK uploads to (path-style /{bucket}/{key}),
// held in memory (see Backend).
package stub.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** PUT, GET and HEAD of objects; an aws-chunked PUT body is decoded before it is kept. */
final class S3 {

    private static final class StoredObject {
        final byte[] data;
        final String contentType;
        final String etag;

        StoredObject(byte[] data, String contentType, String etag) {
            this.data = data;
            this.contentType = contentType;
            this.etag = etag;
        }
    }

    private final Map<String, StoredObject> objects = new ConcurrentHashMap<>();

    /**
     * Requests are served without checking any Authorization header or signature, unlike S3, which
     * rejects a request whose signature does not verify.
     */
    void handle(HttpExchange ex) throws IOException {
        String key = Request.decode(ex.getRequestURI().getRawPath());
        String method = ex.getRequestMethod();
        if (method.equals("PUT")) {
            byte[] body = ex.getRequestBody().readAllBytes();
            String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
            String encoding = ex.getRequestHeaders().getFirst("Content-Encoding");
            if ((sha != null && sha.startsWith("STREAMING-")) || (encoding != null && encoding.contains("aws-chunked"))) {
                body = decodeChunks(body);
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            StoredObject o = new StoredObject(body, type == null ? "application/octet-stream" : type, md5Hex(body));
            objects.put(key, o);
            ex.getResponseHeaders().set("ETag", "\"" + o.etag + "\"");
            ex.sendResponseHeaders(200, -1);
        } else if (method.equals("GET") || method.equals("HEAD")) {
            StoredObject o = objects.get(key);
            if (o == null) {
                byte[] err = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code>"
                        + "<Message>The specified key does not exist.</Message></Error>").getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/xml");
                if (method.equals("HEAD")) {
                    ex.sendResponseHeaders(404, -1);
                } else {
                    Backend.send(ex, 404, "application/xml", err);
                }
                return;
            }
            byte[] data = o.data;
            int code = 200;
            String range = ex.getRequestHeaders().getFirst("Range");
            if (range != null && range.startsWith("bytes=") && data.length > 0) {
                String[] se = range.substring("bytes=".length()).split("-", -1);
                // A suffix range such as bytes=-500 is read here as bytes 0 to 500, unlike S3,
                // which returns the last 500 bytes.
                int start = se[0].isEmpty() ? 0 : Integer.parseInt(se[0]);
                int end = se.length < 2 || se[1].isEmpty() ? data.length - 1 : Math.min(Integer.parseInt(se[1]), data.length - 1);
                // A start past the end gives the whole object with 200, unlike S3, which answers
                // 416 InvalidRange.
                if (start <= end) {
                    ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
                    data = Arrays.copyOfRange(data, start, end + 1);
                    code = 206;
                }
            }
            ex.getResponseHeaders().set("Content-Type", o.contentType);
            ex.getResponseHeaders().set("ETag", "\"" + o.etag + "\"");
            ex.getResponseHeaders().set("Accept-Ranges", "bytes");
            if (method.equals("HEAD")) {
                ex.getResponseHeaders().set("Content-Length", String.valueOf(data.length));
                ex.sendResponseHeaders(code, -1);
            } else {
                ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(data);
                }
            }
        } else {
            // DELETE gets a bare 405 here, unlike S3, where it removes the object.
            ex.sendResponseHeaders(405, -1);
        }
    }

    /** "hex-size;chunk-signature=...\r\n" + data + "\r\n", repeated until size 0. */
    static byte[] decodeChunks(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int pos = 0;
        while (pos < in.length) {
            int eol = pos;
            while (eol + 1 < in.length && !(in[eol] == '\r' && in[eol + 1] == '\n')) eol++;
            String header = new String(in, pos, eol - pos, StandardCharsets.US_ASCII);
            int semi = header.indexOf(';');
            // Chunk signatures are dropped unchecked, unlike S3, which verifies them.
            int size = Integer.parseInt((semi < 0 ? header : header.substring(0, semi)).trim(), 16);
            pos = eol + 2;
            if (size == 0) break;
            out.write(in, pos, Math.min(size, in.length - pos));
            pos += size + 2;
        }
        return out.toByteArray();
    }

    static String md5Hex(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
