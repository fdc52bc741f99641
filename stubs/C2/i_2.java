// Stand-in for the database-operation result callback: success value or error message and details (outside code).
package C2;
import java.io.Serializable;
import java.util.HashMap;
public interface i_2 {
    void h(Serializable value);
    void l(String message, HashMap details);
}
