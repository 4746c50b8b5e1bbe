// Backend stand-in (stubs/server): a small multipart/form-data parser for the upload paths.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parses a whole multipart/form-data body; parts may be binary. */
public final class Multipart {
    private static final Pattern PARAM =
            Pattern.compile("(?:^|;)\\s*([\\w*.-]+)\\s*=\\s*(?:\"((?:\\\\.|[^\"\\\\])*)\"|([^;]*))");

    /** One form field; {@code filename} is null for plain fields. */
    public record Part(String name, String filename, String contentType, byte[] bytes) {
        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private Multipart() {
    }

    /** The parts by field name (the first of a name wins); ApiError 400 without a boundary. */
    public static Map<String, Part> parse(byte[] body, String contentType) {
        String boundary = params(contentType).get("boundary");
        if (boundary == null || boundary.isEmpty()) {
            throw new StubServer.ApiError(400, "请求格式错误");
        }
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        // The first delimiter may start the body, without the leading CRLF.
        int pos = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0);
        pos = pos < 0 ? -1 : pos + delim.length - 2;
        while (pos >= 0 && pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            int headStart = indexOf(body, new byte[] {'\r', '\n'}, pos) + 2;
            int headEnd = indexOf(body, new byte[] {'\r', '\n', '\r', '\n'}, headStart - 2);
            int end = headStart < 2 || headEnd < 0 ? -1 : indexOf(body, delim, headEnd + 4);
            if (end < 0) {
                break;
            }
            String name = null;
            String filename = null;
            String type = null;
            for (String line : new String(body, headStart, Math.max(0, headEnd - headStart), StandardCharsets.UTF_8)
                    .split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Map<String, String> ps = params(line.substring(line.indexOf(':') + 1));
                    name = ps.get("name");
                    filename = ps.get("filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (filename != null) {
                filename = filename.substring(Math.max(filename.lastIndexOf('/'), filename.lastIndexOf('\\')) + 1);
            }
            if (name != null && !parts.containsKey(name)) {
                parts.put(name, new Part(name, filename, type, Arrays.copyOfRange(body, headEnd + 4, end)));
            }
            pos = end + delim.length;
        }
        return parts;
    }

    /** The {@code key=value} parameters of a header value such as {@code form-data; name="file"}, keys lowercased. */
    static Map<String, String> params(String header) {
        Map<String, String> out = new HashMap<>();
        Matcher m = PARAM.matcher(header);
        while (m.find()) {
            String v = m.group(2) != null ? m.group(2).replaceAll("\\\\(.)", "$1") : m.group(3).trim();
            out.putIfAbsent(m.group(1).toLowerCase(), v);
        }
        return out;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
