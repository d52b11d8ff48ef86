/*
 * Converts a CrashRecord into a numbered ReportFrame and sends it on. The frame carries the
 * record's fields, a text stack trace, a priority level and an entry type. Uncaught crashes go
 * straight to the pipeline's frame handler; all other types go through MonitorCore's dispatch.
 */
package app.monitor.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashReporter implements RecordSink {
    public CrashReporter() {
    }

    @Override
    public final void send(Object obj) {
        CrashRecord crashRecord = (CrashRecord) obj;
        AtomicInteger frameCounter = ReportFrame.frameCounter;
        // A null record is logged and does not consume a frame number.
        if (crashRecord == null) {
            Logger.log(2, "Error is null, do not send the frame.");
        } else {
            boolean equals = "uncaught".equals(crashRecord.type);
            // Thread details are attached only for uncaught crashes.
            List list = equals ? crashRecord.threadInfos : null;
            // Each sent record takes the next value of the shared counter, so frame numbers rise
            // across all records.
            int incrementAndGet = ReportFrame.frameCounter.incrementAndGet();
            String str = crashRecord.type;
            long j = crashRecord.timestamp;
            String str2 = crashRecord.message;
            String str3 = crashRecord.apmClass;
            Throwable th = crashRecord.throwable;
            String str4 = "";
            // One frame per line, then one level of cause frames after "Caused by: "; deeper
            // causes and the cause message are not included.
            if (th != null) {
                StringBuilder sb = new StringBuilder();
                StackTraceElement[] stackTrace = th.getStackTrace();
                int length = stackTrace.length;
                for (int i = 0; i < length; i++) {
                    StackTraceElement stackTraceElement = stackTrace[i];
                    sb.append(stackTraceElement);
                    sb.append(TextConstants.lineSeparator);
                }
                if (th.getCause() != null) {
                    sb.append(TextConstants.lineSeparator);
                    sb.append("Caused by: ");
                    StackTraceElement[] stackTrace2 = th.getCause().getStackTrace();
                    int length2 = stackTrace2.length;
                    for (int i2 = 0; i2 < length2; i2++) {
                        StackTraceElement stackTraceElement2 = stackTrace2[i2];
                        sb.append(stackTraceElement2);
                        sb.append(TextConstants.lineSeparator);
                    }
                }
                str4 = sb.toString();
            }
            // Level 3 for uncaught crashes with a throwable and for native records without one, 2
            // for other records with a throwable, 1 for other records without one; for example
            // type "caught" with a throwable yields 2.
            int i3 = 3;
            if (th != null) {
                if (!"uncaught".equals(crashRecord.type)) {
                    i3 = 2;
                }
            } else if (!"native".equals(crashRecord.type)) {
                i3 = 1;
            }
            // 2 when a throwable is present, otherwise 0.
            int entryType = th == null ? 0 : 2;
            Map<String, String> map = crashRecord.extraInfo;
            Map<String, String> map2 = crashRecord.eventMap;
            char[] cArr = Environment.digits;
            ReportFrame reportFrame = new ReportFrame(new ReportPayload(incrementAndGet, str, j, str2, str3, str4, i3, entryType, map, map2, list, "", ""));
            if (equals) {
                FrameHandler frameHandler = MonitorCore.getInstance().pipeline.dispatcher.frameHandler;
                // If no frame handler is set, the uncaught frame is dropped silently.
                if (frameHandler != null) {
                    frameHandler.handle(reportFrame);
                }
            } else {
                MonitorCore.getInstance().dispatch(reportFrame);
            }
        }
    }
}
