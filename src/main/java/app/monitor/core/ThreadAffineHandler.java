/*
 * Executor that marks the calling thread as owner while a task runs inside execute, and uses that
 * mark to run work inline. Commands enqueued from the owner thread run at once, or are handed to
 * the next handler if they are sync tasks; commands from other threads go to the parent's queue.
 * Ownership and the current handler are thread-local, so nesting restores the previous values.
 */
package app.monitor.core;

import java.util.concurrent.Future;

public class ThreadAffineHandler extends AsyncExecutor {
    /**
     * Per-thread owner mark; a thread sees itself as owner only while inside execute on this
     * handler.
     */
    public final ThreadLocal<Thread> ownerThread = new ThreadLocal<>();
    public static final ThreadLocal<ThreadAffineHandler> currentHandler = new ThreadLocal<>();

    public ThreadAffineHandler(HandlerConfig handlerConfig, boolean z) {
        super(handlerConfig, z);
    }

    @Override
    public final void runImmediately(ChainedHandler.SyncTask syncTask) {
        // Called from a non-owner thread, the task is not run at all.
        if (Thread.currentThread() == this.ownerThread.get()) {
            syncTask.run();
        }
    }

    @Override
    public final Future<Void> submit(Runnable runnable) {
        return super.submit(runnable);
    }

    @Override
    public final void enqueue(Command command) {
        synchronized (this) {
            if (this.ownerThread.get() == Thread.currentThread()) {
                if (command instanceof ChainedHandler.SyncTask) {
                    // Sync tasks seen on the owner thread are passed to the next handler; with no
                    // next handler they are dropped.
                    if (this.next != null) {
                        this.next.enqueue(command);
                    }
                } else {
                    command.run();
                }
                return;
            }
        }
        super.enqueue(command);
    }

    // Runs the task on the calling thread, which owns this handler until it finishes. Ownership is
    // kept per thread, so calls from several threads at once each own it for their own task.
    @Override
    public final boolean execute(Runnable runnable) {
        Thread thread;
        ThreadAffineHandler threadAffineHandler;
        synchronized (this) {
            threadAffineHandler = currentHandler.get();
            currentHandler.set(this);
            thread = this.ownerThread.get();
            this.ownerThread.set(Thread.currentThread());
        }
        try {
            runDirectly(runnable);
        } finally {
            synchronized (this) {
                // Restores the previous owner and current handler even if the task throws, so
                // nested execute calls unwind correctly.
                this.ownerThread.set(thread);
                currentHandler.set(threadAffineHandler);
            }
        }
        return true;
    }
}
