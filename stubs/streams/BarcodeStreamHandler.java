// Stand-in for the barcode event channel's stream handler (outside code): the sink the engine gave it.
package streams;
public class BarcodeStreamHandler {
    public EventSink eventSink;
}
