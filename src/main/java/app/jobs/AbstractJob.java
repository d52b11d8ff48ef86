/*
 * Base for jobs built on BaseJob, whose subclasses supply their work in run.
 */
package app.jobs;

import app.work.BaseJob;

public abstract class AbstractJob extends BaseJob {
    public abstract void run();
}
