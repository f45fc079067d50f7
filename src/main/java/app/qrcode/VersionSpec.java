/*
 * Describes each supported symbol size with a version number, a data width and height, a block
 * width and height, and an error-correction layout, and it works out the total codeword capacity
 * from that layout. The static table lists the versions in order, so entry v-1 holds version v.
 * Capacity adds up, over every block group, the group's data codewords plus the layout's
 * error-correction codewords, multiplied by the group's block count.
 */
package app.qrcode;

import app.blocks.ErrorCorrection;
import app.insets.BlockGroup;

public final class VersionSpec {
    /**
     * Versions 1 to 24 have equal data width and height, and versions 25 to 48 do not. Version 24
     * is the only entry whose layout has two block groups, so its capacity adds two terms. Keep
     * the entries in version order so that each position stays exactly one below its version.
     */
    public static final VersionSpec[] TABLE = {new VersionSpec(1, 10, 10, 8, 8, new ErrorCorrection(5, new BlockGroup(1, 3, 2))), new VersionSpec(2, 12, 12, 10, 10, new ErrorCorrection(7, new BlockGroup(1, 5, 2))), new VersionSpec(3, 14, 14, 12, 12, new ErrorCorrection(10, new BlockGroup(1, 8, 2))), new VersionSpec(4, 16, 16, 14, 14, new ErrorCorrection(12, new BlockGroup(1, 12, 2))), new VersionSpec(5, 18, 18, 16, 16, new ErrorCorrection(14, new BlockGroup(1, 18, 2))), new VersionSpec(6, 20, 20, 18, 18, new ErrorCorrection(18, new BlockGroup(1, 22, 2))), new VersionSpec(7, 22, 22, 20, 20, new ErrorCorrection(20, new BlockGroup(1, 30, 2))), new VersionSpec(8, 24, 24, 22, 22, new ErrorCorrection(24, new BlockGroup(1, 36, 2))), new VersionSpec(9, 26, 26, 24, 24, new ErrorCorrection(28, new BlockGroup(1, 44, 2))), new VersionSpec(10, 32, 32, 14, 14, new ErrorCorrection(36, new BlockGroup(1, 62, 2))), new VersionSpec(11, 36, 36, 16, 16, new ErrorCorrection(42, new BlockGroup(1, 86, 2))), new VersionSpec(12, 40, 40, 18, 18, new ErrorCorrection(48, new BlockGroup(1, 114, 2))), new VersionSpec(13, 44, 44, 20, 20, new ErrorCorrection(56, new BlockGroup(1, 144, 2))), new VersionSpec(14, 48, 48, 22, 22, new ErrorCorrection(68, new BlockGroup(1, 174, 2))), new VersionSpec(15, 52, 52, 24, 24, new ErrorCorrection(42, new BlockGroup(2, 102, 2))), new VersionSpec(16, 64, 64, 14, 14, new ErrorCorrection(56, new BlockGroup(2, 140, 2))), new VersionSpec(17, 72, 72, 16, 16, new ErrorCorrection(36, new BlockGroup(4, 92, 2))), new VersionSpec(18, 80, 80, 18, 18, new ErrorCorrection(48, new BlockGroup(4, 114, 2))), new VersionSpec(19, 88, 88, 20, 20, new ErrorCorrection(56, new BlockGroup(4, 144, 2))), new VersionSpec(20, 96, 96, 22, 22, new ErrorCorrection(68, new BlockGroup(4, 174, 2))), new VersionSpec(21, 104, 104, 24, 24, new ErrorCorrection(56, new BlockGroup(6, 136, 2))), new VersionSpec(22, 120, 120, 18, 18, new ErrorCorrection(68, new BlockGroup(6, 175, 2))), new VersionSpec(23, 132, 132, 20, 20, new ErrorCorrection(62, new BlockGroup(8, 163, 2))), new VersionSpec(24, 144, 144, 22, 22, new ErrorCorrection(62, new BlockGroup(8, 156, 2), new BlockGroup(2, 155, 2))), new VersionSpec(25, 8, 18, 6, 16, new ErrorCorrection(7, new BlockGroup(1, 5, 2))), new VersionSpec(26, 8, 32, 6, 14, new ErrorCorrection(11, new BlockGroup(1, 10, 2))), new VersionSpec(27, 12, 26, 10, 24, new ErrorCorrection(14, new BlockGroup(1, 16, 2))), new VersionSpec(28, 12, 36, 10, 16, new ErrorCorrection(18, new BlockGroup(1, 22, 2))), new VersionSpec(29, 16, 36, 14, 16, new ErrorCorrection(24, new BlockGroup(1, 32, 2))), new VersionSpec(30, 16, 48, 14, 22, new ErrorCorrection(28, new BlockGroup(1, 49, 2))), new VersionSpec(31, 8, 48, 6, 22, new ErrorCorrection(15, new BlockGroup(1, 18, 2))), new VersionSpec(32, 8, 64, 6, 14, new ErrorCorrection(18, new BlockGroup(1, 24, 2))), new VersionSpec(33, 8, 80, 6, 18, new ErrorCorrection(22, new BlockGroup(1, 32, 2))), new VersionSpec(34, 8, 96, 6, 22, new ErrorCorrection(28, new BlockGroup(1, 38, 2))), new VersionSpec(35, 8, 120, 6, 18, new ErrorCorrection(32, new BlockGroup(1, 49, 2))), new VersionSpec(36, 8, 144, 6, 22, new ErrorCorrection(36, new BlockGroup(1, 63, 2))), new VersionSpec(37, 12, 64, 10, 14, new ErrorCorrection(27, new BlockGroup(1, 43, 2))), new VersionSpec(38, 12, 88, 10, 20, new ErrorCorrection(36, new BlockGroup(1, 64, 2))), new VersionSpec(39, 16, 64, 14, 14, new ErrorCorrection(36, new BlockGroup(1, 62, 2))), new VersionSpec(40, 20, 36, 18, 16, new ErrorCorrection(28, new BlockGroup(1, 44, 2))), new VersionSpec(41, 20, 44, 18, 20, new ErrorCorrection(34, new BlockGroup(1, 56, 2))), new VersionSpec(42, 20, 64, 18, 14, new ErrorCorrection(42, new BlockGroup(1, 84, 2))), new VersionSpec(43, 22, 48, 20, 22, new ErrorCorrection(38, new BlockGroup(1, 72, 2))), new VersionSpec(44, 24, 48, 22, 22, new ErrorCorrection(41, new BlockGroup(1, 80, 2))), new VersionSpec(45, 24, 64, 22, 14, new ErrorCorrection(46, new BlockGroup(1, 108, 2))), new VersionSpec(46, 26, 40, 24, 18, new ErrorCorrection(38, new BlockGroup(1, 70, 2))), new VersionSpec(47, 26, 48, 24, 22, new ErrorCorrection(42, new BlockGroup(1, 90, 2))), new VersionSpec(48, 26, 64, 24, 14, new ErrorCorrection(50, new BlockGroup(1, 118, 2)))};
    public final int blockHeight;
    public final int blockWidth;
    /**
     * Derived in the constructor and never passed in: the total of data and error-correction
     * codewords across all blocks.
     */
    public final int capacity;
    public final int dataHeight;
    public final int dataWidth;
    public final ErrorCorrection ecSpec;
    public final int version;

    /**
     * Stores the arguments as given, with no range checks; only capacity is computed here.
     */
    public VersionSpec(int version, int dataWidth, int dataHeight, int blockWidth, int blockHeight, ErrorCorrection ecSpec) {
        this.version = version;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.blockWidth = blockWidth;
        this.blockHeight = blockHeight;
        this.ecSpec = ecSpec;
        // The groups are read as a BlockGroup array, and a layout with no groups gives a capacity
        // of zero.
        BlockGroup[] groups = (BlockGroup[]) ecSpec.groups;
        int size = 0;
        for (BlockGroup group : groups) {
            int count = group.count;
            // The error-correction count is per block, so it is added to each group's data count
            // before multiplying by the block count; for example, 2 blocks with 10 data codewords
            // and 7 error-correction codewords add (10 + 7) * 2 = 34.
            size += (group.dataCodewords + ecSpec.ecCodewords) * count;
        }
        this.capacity = size;
    }

    @Override
    public final String toString() {
        // Prints only the version number, so the spec for version 7 shows as "7".
        return String.valueOf(this.version);
    }
}
