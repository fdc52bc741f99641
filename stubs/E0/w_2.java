// Stand-in for a fragment; it records each (request code, result code, data) activity result it gets (outside code).
package E0;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
public class w_2 {
    public final ArrayList<List<Object>> results = new ArrayList<>();
    public void u(int requestCode, int resultCode, Intent data) { results.add(Arrays.asList(requestCode, resultCode, data)); }
}
