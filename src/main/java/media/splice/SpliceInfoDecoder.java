/*
 * Decodes one splice information section from the data buffer into Metadata that holds at most one
 * splice command. The header is read through sectionBits and the command body through bitReader,
 * and both are given the same backing array on each call. The 8-bit command type then picks the
 * parser, and any type other than 0, 4, 5, 6 and 255 yields empty Metadata. The timestamp adjuster
 * persists between calls, and the insert and time-signal branches pass their times through it.
 * Every absent time or duration is set to -9223372036854775807, which is Long.MIN_VALUE + 1.
 */
package media.splice;

import com.monetization.ads.exo.metadata.Metadata;
import com.monetization.ads.exo.metadata.scte35.PrivateCommand;
import com.monetization.ads.exo.metadata.scte35.SpliceCommand;
import com.monetization.ads.exo.metadata.scte35.SpliceInsertCommand;
import com.monetization.ads.exo.metadata.scte35.SpliceNullCommand;
import com.monetization.ads.exo.metadata.scte35.SpliceScheduleCommand;
import com.monetization.ads.exo.metadata.scte35.TimeSignalCommand;
import com.yandex.mobile.ads.impl.ag1;
import com.yandex.mobile.ads.impl.ia1;
import com.yandex.mobile.ads.impl.vv0;
import com.yandex.mobile.ads.impl.wi0;
import com.yandex.mobile.ads.impl.wv0;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceInfoDecoder extends ia1 {
    /**
     * Null until the first call, then reused by the time-signal and splice-insert branches of
     * later sections.
     */
    public ag1 timestampAdjuster;
    public final vv0 sectionBits = new vv0();
    public final wv0 bitReader = new wv0();

    @Override
    public final Metadata a(wi0 buffer, ByteBuffer data) {
        // A new adjuster is built from buffer.e whenever none exists yet or buffer.i differs from
        // the current adjuster's c(), and is then given e minus i.
        ag1 timestampAdjuster = this.timestampAdjuster;
        if (timestampAdjuster == null || buffer.i != timestampAdjuster.c()) {
            timestampAdjuster = new ag1(buffer.e);
            this.timestampAdjuster = timestampAdjuster;
            timestampAdjuster.a(buffer.e - buffer.i);
        }
        // data.array() throws unless the buffer is backed by an accessible array; the limit, not
        // the remaining count, is what is handed on as the length.
        byte[] array = data.array();
        int limit = data.limit();
        wv0 bitReader = this.bitReader;
        bitReader.a(limit, array);
        vv0 sectionBits = this.sectionBits;
        sectionBits.a(limit, array);
        // Skip the section header up to the 33-bit PTS adjustment.
        sectionBits.d(39);
        // The 0xFFFFFFFFL mask stops sign extension of the 32-bit read. A top bit of 1 and a low
        // read of -1 give 0x1FFFFFFFF, which is 8589934591.
        long ptsAdjustment = (((long) sectionBits.b(1)) << 32) | (((long) sectionBits.b(32)) & 0xFFFFFFFFL);
        sectionBits.d(20);
        // The widths passed to sectionBits add up to 39 + 1 + 32 + 20 + 12 + 8 = 112 bits, or 14
        // bytes. The private command branch is the only place length is used.
        int length = sectionBits.b(12);
        int spliceCommandType = sectionBits.b(8);
        // The command body starts at byte 14 of the section.
        bitReader.f(14);
        // Stays null for unrecognised types, so the end of the method returns empty Metadata.
        SpliceCommand command;
        // Type 0 gives SpliceNullCommand, 255 gives PrivateCommand, 4 gives SpliceScheduleCommand,
        // 5 gives SpliceInsertCommand and 6 gives TimeSignalCommand.
        if (spliceCommandType != 0) {
            if (spliceCommandType != 255) {
                if (spliceCommandType != 4) {
                    if (spliceCommandType != 5) {
                        if (spliceCommandType != 6) {
                            command = null;
                        } else {
                            timestampAdjuster = this.timestampAdjuster;
                            // The time from TimeSignalCommand.c, which takes ptsAdjustment and the
                            // body reader, is stored both raw and as mapped by the adjuster's b.
                            long spliceTime = TimeSignalCommand.c(ptsAdjustment, bitReader);
                            command = new TimeSignalCommand(spliceTime, timestampAdjuster.b(spliceTime));
                        }
                    } else {
                        timestampAdjuster = this.timestampAdjuster;
                        long spliceEventId = bitReader.v();
                        boolean spliceEventCancelIndicator;
                        // Only the top bit (128) of this byte is tested, as the cancel indicator;
                        // its other bits are not used.
                        if ((bitReader.t() & 128) != 0) {
                            spliceEventCancelIndicator = true;
                        } else {
                            spliceEventCancelIndicator = false;
                        }
                        // Stays the immutable empty list for cancelled events and for
                        // program-level splices.
                        List<SpliceInsertCommand.b_2> componentSplices = Collections.emptyList();
                        boolean outOfNetworkIndicator;
                        boolean programSpliceFlag;
                        boolean spliceImmediateFlag;
                        long programSplicePts;
                        boolean autoReturn;
                        // Preset to the sentinel and left unchanged when the event is cancelled or
                        // has no duration flag.
                        long breakDurationUs = -9223372036854775807L;
                        int uniqueProgramId;
                        int availNum;
                        int availsExpected;
                        if (!spliceEventCancelIndicator) {
                            // Flag bits: 128 is out of network, 64 is program splice, 32 is
                            // duration present and 16 is splice immediate.
                            int flags = bitReader.t();
                            outOfNetworkIndicator = (flags & 128) != 0;
                            programSpliceFlag = (flags & 64) != 0;
                            boolean durationFlag = (flags & 32) != 0;
                            spliceImmediateFlag = (flags & 16) != 0;
                            // A program-level time is read only when the splice is not immediate;
                            // otherwise nothing is read here and the sentinel is used.
                            if (programSpliceFlag && !spliceImmediateFlag) {
                                programSplicePts = TimeSignalCommand.c(ptsAdjustment, bitReader);
                            } else {
                                programSplicePts = -9223372036854775807L;
                            }
                            if (!programSpliceFlag) {
                                int componentCount = bitReader.t();
                                // Sized to the count read just before; a count of zero leaves the
                                // list empty.
                                ArrayList<SpliceInsertCommand.b_2> components = new ArrayList<>(componentCount);
                                for (int i = 0; i < componentCount; i++) {
                                    int componentTag = bitReader.t();
                                    long componentSplicePts;
                                    // TimeSignalCommand.c is skipped for immediate splices, and
                                    // the sentinel then goes through the adjuster like a real
                                    // time.
                                    if (!spliceImmediateFlag) {
                                        componentSplicePts = TimeSignalCommand.c(ptsAdjustment, bitReader);
                                    } else {
                                        componentSplicePts = -9223372036854775807L;
                                    }
                                    components.add(new SpliceInsertCommand.b_2(componentTag, componentSplicePts, timestampAdjuster.b(componentSplicePts)));
                                }
                                componentSplices = components;
                            }
                            if (durationFlag) {
                                // The top bit of this byte is autoReturn, and its lowest bit
                                // becomes bit 32 of the duration. With a low bit of 0 and 90000
                                // read after it, the result is 90000 * 1000 / 90 = 1000000
                                // microseconds. The division truncates, and even the largest
                                // 33-bit count times 1000 fits in a long.
                                long durationByte = (long) bitReader.t();
                                autoReturn = (128 & durationByte) != 0;
                                // 33-bit duration in 90 kHz ticks, converted to microseconds
                                breakDurationUs = ((((1 & durationByte) << 32) | bitReader.v()) * 1000) / 90;
                            } else {
                                autoReturn = false;
                            }
                            // These three trailing fields are read in this order after any
                            // duration bytes, for each event that is not cancelled.
                            uniqueProgramId = bitReader.z();
                            availNum = bitReader.t();
                            availsExpected = bitReader.t();
                        } else {
                            // A cancelled event reads nothing after its id and flag byte; each
                            // other field takes a false, zero or sentinel default.
                            outOfNetworkIndicator = false;
                            programSpliceFlag = false;
                            spliceImmediateFlag = false;
                            programSplicePts = -9223372036854775807L;
                            autoReturn = false;
                            uniqueProgramId = 0;
                            availNum = 0;
                            availsExpected = 0;
                        }
                        // programSplicePts is also passed through the adjuster, including when it
                        // is the sentinel.
                        command = new SpliceInsertCommand(spliceEventId, spliceEventCancelIndicator, outOfNetworkIndicator, programSpliceFlag, spliceImmediateFlag, programSplicePts, timestampAdjuster.b(programSplicePts), componentSplices, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected);
                    }
                } else {
                    // Schedule events are parsed like insert events but without an immediate flag.
                    // Their times come straight from bitReader.v() and never go through the
                    // timestamp adjuster.
                    int eventCount = bitReader.t();
                    ArrayList<SpliceScheduleCommand.c> events = new ArrayList<>(eventCount);
                    for (int i = 0; i < eventCount; i++) {
                        long spliceEventId = bitReader.v();
                        boolean spliceEventCancelIndicator;
                        if ((bitReader.t() & 128) != 0) {
                            spliceEventCancelIndicator = true;
                        } else {
                            spliceEventCancelIndicator = false;
                        }
                        // A fresh mutable list for each event, replaced once a component count is
                        // read.
                        ArrayList<SpliceScheduleCommand.b_2> componentSplices = new ArrayList<>();
                        boolean outOfNetworkIndicator;
                        boolean programSpliceFlag;
                        long utcSpliceTime;
                        boolean autoReturn;
                        long breakDurationUs;
                        int uniqueProgramId;
                        int availNum;
                        int availsExpected;
                        if (!spliceEventCancelIndicator) {
                            int flags = bitReader.t();
                            outOfNetworkIndicator = (flags & 128) != 0;
                            programSpliceFlag = (flags & 64) != 0;
                            boolean durationFlag = (flags & 32) != 0;
                            // Only program-level events carry a single UTC splice time.
                            if (programSpliceFlag) {
                                utcSpliceTime = bitReader.v();
                            } else {
                                utcSpliceTime = -9223372036854775807L;
                            }
                            if (!programSpliceFlag) {
                                int componentCount = bitReader.t();
                                componentSplices = new ArrayList<>(componentCount);
                                for (int j = 0; j < componentCount; j++) {
                                    int componentTag = bitReader.t();
                                    long componentUtcSpliceTime = bitReader.v();
                                    componentSplices.add(new SpliceScheduleCommand.b_2(componentTag, componentUtcSpliceTime));
                                }
                            }
                            if (durationFlag) {
                                long durationByte = (long) bitReader.t();
                                autoReturn = (durationByte & 128) != 0;
                                // Same 33-bit tick-to-microsecond conversion as in the insert
                                // branch.
                                breakDurationUs = ((((1 & durationByte) << 32) | bitReader.v()) * 1000) / 90;
                            } else {
                                breakDurationUs = -9223372036854775807L;
                                autoReturn = false;
                            }
                            uniqueProgramId = bitReader.z();
                            availNum = bitReader.t();
                            availsExpected = bitReader.t();
                        } else {
                            // Cancelled schedule events likewise stop after the flag byte and take
                            // defaults.
                            utcSpliceTime = -9223372036854775807L;
                            breakDurationUs = -9223372036854775807L;
                            outOfNetworkIndicator = false;
                            programSpliceFlag = false;
                            autoReturn = false;
                            uniqueProgramId = 0;
                            availNum = 0;
                            availsExpected = 0;
                        }
                        events.add(new SpliceScheduleCommand.c(spliceEventId, spliceEventCancelIndicator, outOfNetworkIndicator, programSpliceFlag, componentSplices, utcSpliceTime, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected));
                    }
                    command = new SpliceScheduleCommand(events);
                }
            } else {
                // The identifier is read first, then length - 4 bytes are copied as the command
                // body. A length of 20 copies 16 bytes, and a length under 4 makes the array size
                // negative, which throws NegativeArraySizeException.
                long identifier = bitReader.v();
                int spliceCommandLength = length - 4;
                byte[] commandBytes = new byte[spliceCommandLength];
                bitReader.a(commandBytes, 0, spliceCommandLength);
                // The private command keeps the raw ptsAdjustment, which is not mapped through the
                // adjuster.
                command = new PrivateCommand(identifier, commandBytes, ptsAdjustment);
            }
        } else {
            // The null command reads no body bytes.
            command = new SpliceNullCommand();
        }
        // Unrecognised types give Metadata with no entries rather than null.
        if (command == null) {
            return new Metadata();
        }
        return new Metadata(command);
    }
}
