import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

/** The server's end of the client's connection in a test: reads the client's packets, sends its own. */
final class Peer {
    final ServerSocket server;
    Socket socket;
    private DataInputStream in;
    private DataOutputStream out;

    Peer() throws IOException {
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        server.setSoTimeout(10000);
    }

    String url() {
        return "socket://localhost:" + server.getLocalPort();
    }

    void accept() throws IOException {
        socket = server.accept();
        socket.setSoTimeout(10000);
        in = new DataInputStream(socket.getInputStream());
        out = new DataOutputStream(socket.getOutputStream());
    }

    /** The client's next packet, as "tag text a b c d". */
    String next() throws IOException {
        byte tag = in.readByte();
        byte[] data = new byte[in.readInt()];
        in.readFully(data);
        DataInputStream p = new DataInputStream(new ByteArrayInputStream(data));
        return tag + " " + p.readUTF() + " " + p.readInt() + " " + p.readInt() + " " + p.readInt() + " " + p.readInt();
    }

    /** Sends a packet whose data are the values, ints and texts, in order. */
    void send(byte tag, Object... values) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        for (Object value : values) {
            if (value instanceof String) {
                data.writeUTF((String) value);
            } else {
                data.writeInt((Integer) value);
            }
        }
        out.writeByte(tag);
        out.writeInt(bytes.size());
        out.write(bytes.toByteArray());
        out.flush();
    }

    /** A state packet: mode, map, zone, x, y, hp, max hp, mp, max mp, items, task, step, steps, no effects. */
    void sendState(int mode, int map, int hp) throws IOException {
        send(PacketHandler.STATE, mode, map, 1, 100, 200, hp, 1000, 50, 500, 9, 20, 1, 3, 0);
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
