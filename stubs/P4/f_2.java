// Stand-in for the Pigeon "initialize app" response (outside code).
package P4;

import java.util.Map;

public class f_2 {
    public String a;
    public Object b;
    public Boolean c;
    public Map<String, Object> d;
}
