/*
 * Maps an integer code to a ReportType: 0 to CCPA_DELETION, 1 to APP_STATE, and every other value,
 * including negatives, to PREVIOUS_SUCCESSFUL_REPORT.
 */
package app.monitor.core;

public final class ReportTypeSelector extends ReportBase {
    public final int type;
    public ReportTypeSelector(JsonBuilder jsonBuilder, int i) {
        super(jsonBuilder);
        this.type = i;
    }

    @Override
    public final ReportType toReportType() {
        switch (this.type) {
            case 0:
                return ReportType.CCPA_DELETION;
            case 1:
                return ReportType.APP_STATE;
            default:
                return ReportType.PREVIOUS_SUCCESSFUL_REPORT;
        }
    }
}
