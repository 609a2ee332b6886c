/*
 * Maintenance state that wraps a single HistoryInfo. Equality, hash code and text form all derive
 * from that one field, so two instances with equal history info compare equal and hash alike.
 */
package unnamed;

public final class MaintenanceState extends MaintenanceBase {
    public final HistoryInfo historyInfo;

    public MaintenanceState(HistoryInfo historyInfo) {
        this.historyInfo = historyInfo;
    }

    @Override // unnamed.MaintenanceBase
    public final HistoryInfo getHistoryInfo() {
        return this.historyInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so only MaintenanceState instances pass this check.
        if (!(o instanceof MaintenanceState)) {
            return false;
        }
        MaintenanceState maintenanceState = (MaintenanceState) o;
        return this.historyInfo.equals(maintenanceState.historyInfo);
    }

    @Override
    public final int hashCode() {
        return this.historyInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Maintenance(historyInfo=" + this.historyInfo + ")";
    }
}
