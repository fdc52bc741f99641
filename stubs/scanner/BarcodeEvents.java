// Stand-in for the scanner's barcode event handler (outside code), a BarcodeStreamHandler.
package scanner;
public class BarcodeEvents extends streams.BarcodeStreamHandler {
}
