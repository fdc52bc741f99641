// Stand-in for one scan's result: barcodes and the image they came from (outside code).
package methodchannel;
import java.util.List;
public class ScanData {
    public final List<?> barcodes;
    public final byte[] image;
    public ScanData(List<?> barcodes, byte[] image) { this.barcodes = barcodes; this.image = image; }
}
