// Stand-in for ZXing's Data Matrix Version.ECBlocks: the error-correction codewords of each block
// and the block groups.
package app.blocks;

import app.insets.BlockGroup;

public final class ErrorCorrection {
    public final int ecCodewords;
    public final BlockGroup[] groups;

    public ErrorCorrection(int ecCodewords, BlockGroup... groups) {
        this.ecCodewords = ecCodewords;
        this.groups = groups;
    }
}
