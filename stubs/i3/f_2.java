// Stand-in for the bundle reader (outside code): one element a line, "metadata <id> <seconds> <docs> <bytes>" or "document <path> <value>".
package i3;

import bundle.DocumentRecord;
import java.io.*;
import java.util.AbstractMap;
import static java.nio.charset.StandardCharsets.UTF_8;

public class f_2 {
    public final InputStream b;
    public DocumentRecord c;
    public long e;
    private final BufferedReader in;
    public f_2(InputStream b) {
        this.b = b;
        in = new BufferedReader(new InputStreamReader(b, UTF_8));
    }
    /**
     * Elements are read as plain text lines here, while Firestore's bundle reader parses
     * length-prefixed JSON elements.
     */
    public Object c() throws IOException {
        String line = in.readLine();
        if (line == null) return null;
        e += line.getBytes(UTF_8).length + 1;
        String[] p = line.split(" ", 3);
        if (p[0].equals("document")) return new AbstractMap.SimpleEntry<>(p[1], p[2]);
        if (!p[0].equals("metadata")) a("Unknown bundle element: " + p[0]);
        String[] n = p[2].split(" ");
        return new DocumentRecord(p[1], new model.DocumentVersion(new platform.QueryPagination(0, Long.parseLong(n[0]))),
            Integer.parseInt(n[1]), Long.parseLong(n[2]));
    }
    public void a(String message) { throw new IllegalArgumentException(message); }
}
