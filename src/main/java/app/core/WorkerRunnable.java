/*
 * Records the current thread in its task's runningThread field, then calls the task's doWork on
 * that thread.
 */
package app.core;

final class WorkerRunnable implements Runnable {
	private WorkerTask owner;

	@Override // java.lang.Runnable
	public final void run() {
		owner.runningThread = Thread.currentThread();
		owner.doWork();
	}

	WorkerRunnable(WorkerTask owner) {
		this.owner = owner;
	}
}
