// Stand-in for ZXing's Data Matrix Version.ECB: how many blocks of how many data codewords. The
// third argument is 2 in every row of app.qrcode.VersionSpec's table and nothing reads it.
package app.insets;

public final class BlockGroup {
    public final int count;
    public final int dataCodewords;
    public final int tag;

    public BlockGroup(int count, int dataCodewords, int tag) {
        this.count = count;
        this.dataCodewords = dataCodewords;
        this.tag = tag;
    }
}
