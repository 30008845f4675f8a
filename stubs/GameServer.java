// A plain stand-in for the game's server, for running the client on this machine; it is not the
// real server and has no game rules. Start: java stubs/GameServer.java PORT [PROPERTIES]
// It keeps one character, whose first values come from stubs/character.properties, prints every
// packet it gets in words, applies login, logout, move, map change, item use and the task step,
// echoes chat lines, sends the notice of the file after login, and sends the state after each.
// A packet is its tag (a byte), the length of its data (an int) and the data; the client's data
// is a text and four ints, as GameService writes them.
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class GameServer {
    static final byte STATE = 1, CHAT = 2, NOTICE = 3;
    static final String[] WORDS = { "unknown packet %6$d", "login: character %1$s", "logout", "move to (%2$d, %3$d)",
            "change map to %2$d, zone %3$d (type %4$d, option %5$d)", "chat: %1$s", "use item %2$d",
            "select template %2$d at x %3$d", "attack with skill %2$d", "run task %2$d at step %3$d",
            "update request", "command %3$d of type %2$d with %4$d and %5$d", "prepare command %2$d",
            "fight move at (%2$d, %3$d), side %4$d, level %5$d" };
    static Properties character = new Properties();
    static int mode = 3;

    public static void main(String[] args) throws IOException {
        try (Reader file = new InputStreamReader(new FileInputStream(args.length > 1 ? args[1]
                : "stubs/character.properties"), StandardCharsets.UTF_8)) {
            character.load(file);
        }
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 5, InetAddress.getLoopbackAddress());
        System.out.println("game server stand-in on localhost:" + server.getLocalPort());
        while (true) {
            try (Socket client = server.accept()) {
                System.out.println("client connected");
                serve(new DataInputStream(client.getInputStream()), new DataOutputStream(client.getOutputStream()));
            } catch (IOException e) {
                System.out.println("client gone: " + e);
            }
        }
    }

    static int get(String key) {
        return Integer.parseInt(character.getProperty(key).trim());
    }

    static void set(String key, int value) {
        character.setProperty(key, String.valueOf(value));
    }

    static void serve(DataInputStream in, DataOutputStream out) throws IOException {
        while (true) {
            int tag = in.readByte();
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            DataInputStream packet = new DataInputStream(new ByteArrayInputStream(data));
            String text = packet.readUTF();
            int a = packet.readInt(), b = packet.readInt(), c = packet.readInt(), d = packet.readInt();
            System.out.println(String.format(WORDS[tag > 0 && tag < WORDS.length ? tag : 0],
                    text.replace("\n", ", account "), a, b, c, d, tag));
            if (tag == 1) {
                mode = get("mode");
            } else if (tag == 2) {
                mode = 3;
            } else if (tag == 3) {
                set("x", a);
                set("y", b);
            } else if (tag == 4) {
                set("map", a);
                if (b >= 0) {
                    set("zone", b);
                }
            } else if (tag == 5) {
                send(out, CHAT, text);
                continue;
            } else if (tag == 6 && get("items") > 0) {
                if (a == 16) {
                    set("hp", get("maxHp"));
                } else if (a == 17) {
                    set("mp", get("maxMp"));
                }
                set("items", get("items") - 1);
            } else if (tag == 9 && a == get("task") && get("step") < get("steps") - 1) {
                set("step", get("step") + 1);
            } else if (tag != 10) {
                continue;
            }
            sendState(out);
            if (tag == 1 && character.getProperty("notice.caption") != null) {
                send(out, NOTICE, character.getProperty("notice.caption"), character.getProperty("notice.body", ""));
            }
        }
    }

    static void sendState(DataOutputStream out) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream state = new DataOutputStream(bytes);
        state.writeInt(mode);
        for (String key : new String[] { "map", "zone", "x", "y", "hp", "maxHp", "mp", "maxMp", "items", "task",
                "step", "steps" }) {
            state.writeInt(get(key));
        }
        String[] effects = character.getProperty("effects", "").trim().split("\\s*,\\s*");
        state.writeInt(effects[0].isEmpty() ? 0 : effects.length);
        for (String effect : effects) {
            if (!effect.isEmpty()) {
                state.writeInt(Integer.parseInt(effect.split(":")[0].trim()));
                state.writeInt(Integer.parseInt(effect.split(":")[1].trim()));
            }
        }
        write(out, STATE, bytes.toByteArray());
        System.out.println("  sent state: mode " + mode + ", map " + get("map") + "-" + get("zone") + " at (" + get("x")
                + ", " + get("y") + "), hp " + get("hp") + "/" + get("maxHp") + ", mp " + get("mp") + "/"
                + get("maxMp") + ", items " + get("items") + ", task " + get("task") + " step " + get("step"));
    }

    static void send(DataOutputStream out, byte tag, String... texts) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream packet = new DataOutputStream(bytes);
        for (String text : texts) {
            packet.writeUTF(text);
        }
        write(out, tag, bytes.toByteArray());
        System.out.println("  sent " + (tag == CHAT ? "chat line: " : "notice: ") + String.join(" / ", texts));
    }

    static void write(DataOutputStream out, byte tag, byte[] data) throws IOException {
        out.writeByte(tag);
        out.writeInt(data.length);
        out.write(data);
        out.flush();
    }
}
