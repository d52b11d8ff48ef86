/*
 * Immutable value holding a delta, a maximum allowed delay and a set of flags. It is compared
 * field by field against any Config.Value through that value's getters.
 */
package app.scheduling;

import java.util.Set;

public final class ConfigValue extends Config.Value {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<Config.Flag> flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public long getDelta() {
        return this.delta;
    }

    @Override
    public Set<Config.Flag> getFlags() {
        return this.flags;
    }

    @Override
    public long getMaxAllowedDelay() {
        return this.maxAllowedDelay;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof Config.Value)) {
            return false;
        }
        Config.Value value = (Config.Value) o;
        // Flags are compared with Set.equals, so element order does not matter. A null flags set
        // makes equals and hashCode throw NullPointerException.
        if (this.delta != value.getDelta() || this.maxAllowedDelay != value.getMaxAllowedDelay() || !this.flags.equals(value.getFlags())) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        long delta = this.delta;
        long maxDelay = this.maxAllowedDelay;
        // Each long is folded to an int by xoring its high and low 32 bits; for example, delta
        // 1L<<32 gives 0x100000001, which casts to 1. The parts are then mixed by xor and
        // multiplication by 1000003, with int overflow wrapping.
        return ((((((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003) ^ ((int) (maxDelay ^ (maxDelay >>> 32)))) * 1000003) ^ this.flags.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConfigValue{delta=");
        sb.append(this.delta);
        sb.append(", maxAllowedDelay=");
        sb.append(this.maxAllowedDelay);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append("}");
        return sb.toString();
    }
}
