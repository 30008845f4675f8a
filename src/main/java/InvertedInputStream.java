/*
 * Wraps another stream and returns each byte with all bits flipped.
 */
import java.io.IOException;
import java.io.InputStream;

public final class InvertedInputStream extends InputStream {
	private final InputStream stream;

	public InvertedInputStream(InputStream stream) {
		this.stream = stream;
	}

	@Override
	public final int read() throws IOException {
		int val;
		if ((val = stream.read()) == -1)
			return -1;
		// Masking keeps results in 0..255, e.g. 0x0F becomes 0xF0.
		return (~val) & 0xff;
	}
}
