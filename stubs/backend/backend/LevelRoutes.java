// Part of the backend stand-in (see Backend.java): the app's SyncApi (api/level, the list of handbook levels)
// and the levels' handbook database files (level/<file>.db), read from stubs/backend/levels/. Each file is a
// small handbook in the form of the one the app ships (src/main/assets), with its own INFO row.
package backend;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend.Reply;

public final class LevelRoutes {

    /** The levels on offer: name, level, version, file. */
    static final Object[][] LEVELS = {
            {"初中数学", 1, 2, "junior_v2.db"}, {"高中数学", 2, 1, "senior_v1.db"}};

    static final File DIR = new File("stubs/backend/levels");

    /** While true, api/level answers HTTP 503 as a server that is down (tests of the app's retry). */
    public static boolean listDown;

    static void register() {
        Backend.route("api/level", call -> {
            if (listDown) {
                return new Reply(503, "text/plain", new byte[0]);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] l : LEVELS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("name", l[0]);
                m.put("level", l[1]);
                m.put("version", l[2]);
                m.put("url", Backend.url() + "level/" + l[3]);
                list.add(m);
            }
            return Reply.ok(list);
        });
        Backend.route("level/", call -> {
            File file = new File(DIR, call.path.substring("level/".length()));
            return file.isFile()
                    ? Reply.bytes("application/octet-stream", Files.readAllBytes(file.toPath()))
                    : new Reply(404, "text/plain", new byte[0]);
        });
    }
}
