/**
 * Polls every 10 ms while the source has more, writing queued entries to it oldest first whenever
 * it is enabled.
 */
final class OutputCollector implements Runnable {
	final Source source;

	public OutputCollector(Source source) {
		this.source = source;
		Source.collect(source, new Sink());
	}

	public final void run() {
		while (source.hasMore) {
			try {
				if (source.enabled) {
					// Drain every queued entry before sleeping again
					while (Source.sendQueue(source).size() > 0) {
						Buffers.flush();
						// Reads index 0 before removing it, so entries go out in queue order.
						QueueEntry entry = (QueueEntry) Source.sendQueue(source).elementAt(0);
						Source.sendQueue(source).removeElementAt(0);
						Source.write(source, entry);
					}
				}

				try {
					Thread.sleep(10);
				} catch (InterruptedException ex) {
				}
			} catch (Exception ex) {
				// Errors are printed and looping continues.
				ex.printStackTrace();
			}

		}

	}
}
