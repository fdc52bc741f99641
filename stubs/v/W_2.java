// Stand-in for the focus-metering capture-result listener (outside code).
package v;

public record W_2(Z_2 control, boolean afAuto, long sessionUpdateId) {}
