/*
 * Pairs a one-byte tag with in-memory data streams, for building or reading a tagged payload. The
 * one-byte constructor prepares an output stream whose contents getBytes returns; the byte-array
 * constructor wraps the given data for reading and also passes tag and payload to
 * PacketHandler.handle. The empty constructor creates neither stream.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class TaggedStreams {
	public byte tag;

	private ByteArrayOutputStream bytesOut = null;

	private DataOutputStream dataOut = null;

	private ByteArrayInputStream bytesIn = null;

	private DataInputStream dataIn = null;

	public TaggedStreams() {
	}

	public TaggedStreams(byte value) {
		tag = value;
		bytesOut = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(bytesOut);
	}

	public TaggedStreams(byte value, byte[] data) {
		tag = value;
		bytesIn = new ByteArrayInputStream(data);
		dataIn = new DataInputStream(bytesIn);
		// hand the received tag and payload on
		PacketHandler.handle(value, data);
	}

	public final byte[] getBytes() {
		return bytesOut.toByteArray();
	}

	public final DataInputStream getDataIn() {
		return dataIn;
	}

	public final DataOutputStream getDataOut() {
		return dataOut;
	}

	/**
	 * Closes only the streams that exist; any IOException is ignored.
	 */
	public final void closeStreams() {
		try {
			if (dataIn != null) {
				dataIn.close();
			}
			if (dataOut != null) {
				dataOut.close();
			}
		} catch (IOException e) {
		}
	}
}
