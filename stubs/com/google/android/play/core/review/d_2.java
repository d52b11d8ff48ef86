// Stand-in for Play Core's request-review operation (obfuscated review.d_2): answers with a ReviewInfo.
package com.google.android.play.core.review;

import tasks.TaskCompletion;

public class d_2 implements Runnable {
    private final f_2 client;
    private final TaskCompletion<ReviewInfo> completion;
    public final TaskCompletion<ReviewInfo> failureCompletion;

    public d_2(f_2 client, TaskCompletion<ReviewInfo> completion, TaskCompletion<ReviewInfo> failureCompletion) {
        this.client = client;
        this.completion = completion;
        this.failureCompletion = failureCompletion;
    }

    @Override
    public void run() {
        // Completes at once with a ReviewInfo for the client's package, with no call to the Play
        // review service, so failureCompletion is never completed.
        completion.setResult(new ReviewInfo(client.b));
    }
}
