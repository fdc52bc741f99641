// Stand-in for the camera use-case config; K is its capture-type option (outside code).
package I;
public interface S0_2 {
    h_2 K = new h_2("camerax.core.useCase.captureType", U0_2.class, null);
}
