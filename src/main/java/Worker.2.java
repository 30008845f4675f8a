public final class Worker implements Runnable {
	private final int count;
	private final int offset;
	private final int limit;

	Worker(final int count, final int offset, final int limit) {
		this.count = count;
		this.offset = offset;
		this.limit = limit;
	}

	@Override
	public final void run() {
		// Tracking and preparation run once before the loop, even when count is zero or negative
		// and nothing is sent.
		CommandTracker.start(33);
		CommandManager.getInstance().prepare(33);
		// Send the command repeatedly, pausing 20 ms between sends
		for (int i = 0; i < this.count; i++) {
			CommandManager.getInstance().send((byte)0, 33, this.offset, this.limit);
			try {
				Thread.sleep(20L);
			}
			catch (InterruptedException ex) {}
		}
	}
}
