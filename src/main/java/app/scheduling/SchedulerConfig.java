/*
 * Immutable pairing of a Clock with a map from EventKey to a per-event Config.Value. The
 * constructor rejects null for either, and the object is compared against any Config through that
 * config's getters.
 */
package app.scheduling;

import java.util.Map;

import events.EventKey;
import time.Clock;

public final class SchedulerConfig extends Config {
    public final Clock clock;
    public final Map<EventKey, Value> values;

    public SchedulerConfig(Clock clock, Map<EventKey, Value> values) {
        // The clock is checked first, so when both arguments are null the message is "Null clock".
        if (clock != null) {
            this.clock = clock;
            if (values != null) {
                this.values = values;
                return;
            }
            throw new NullPointerException("Null values");
        }
        throw new NullPointerException("Null clock");
    }

    @Override
    public Clock getClock() {
        return this.clock;
    }

    @Override
    public Map<EventKey, Value> getValues() {
        return this.values;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof Config)) {
            return false;
        }
        Config config = (Config) o;
        if (!this.clock.equals(config.getClock()) || !this.values.equals(config.getValues())) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // For a clock hash of 0 and an empty map (hash 0), (0 ^ 1000003) * 1000003 wraps to
        // -721379959, which is the result.
        return this.values.hashCode() ^ ((this.clock.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SchedulerConfig{clock=");
        sb.append(this.clock);
        sb.append(", values=");
        sb.append(this.values);
        sb.append("}");
        return sb.toString();
    }
}
