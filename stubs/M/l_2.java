// Stand-in for the camera target-config option keys: target class and target name (outside code).
package M;
import I.h_2;
public interface l_2 {
    h_2 R = new h_2("camerax.core.target.class", Class.class, null);
    h_2 Q = new h_2("camerax.core.target.name", String.class, null);
}
