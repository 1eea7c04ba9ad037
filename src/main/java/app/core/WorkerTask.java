/*
 * An abstract unit of work. Each task builds its own WorkerRunnable, which records the running
 * thread and calls doWork.
 */
package app.core;

public abstract class WorkerTask {
	
	volatile Thread runningThread;
	final WorkerRunnable runnable;

	public abstract void doWork();

	public WorkerTask() {
		runnable = new WorkerRunnable(this);
	}
}
