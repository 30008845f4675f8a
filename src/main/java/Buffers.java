import java.io.IOException;
import java.io.OutputStream;

/** The stream that Source.write() writes to. */
public final class Buffers {
    static OutputStream stream;

    /** Pushes out what the stream holds; a broken stream is left for the next write to report. */
    public static void flush() {
        try {
            if (stream != null) {
                stream.flush();
            }
        } catch (IOException e) {
        }
    }
}
