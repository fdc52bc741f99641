// Stand-in for the scanner's data mapper (outside code): scan data to the event channel's map.
package mapping;
import java.util.HashMap;
import methodchannel.ScanData;
public final class DataMapper {
    public static Object toEventData(ScanData data) {
        HashMap<String, Object> event = new HashMap<>();
        event.put("name", "barcode");
        event.put("data", data.barcodes);
        event.put("image", data.image);
        return event;
    }
}
