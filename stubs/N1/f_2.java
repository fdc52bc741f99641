// Stand-in for the datatransport row mapper: rows (_id, backend_name, priority, extras) to a list of transport contexts (outside code).
package N1;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.function.Function;
public final class f_2 implements Function<Cursor, Object> {
    public static final f_2 c = new f_2();
    @Override
    public Object apply(Cursor cursor) {
        ArrayList<H1.b_2> contexts = new ArrayList<>();
        while (cursor.moveToNext()) contexts.add(new H1.b_2(cursor.getString(1), cursor.getInt(2), cursor.getBlob(3)));
        return contexts;
    }
}
