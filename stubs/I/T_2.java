// Stand-in for the config option priority (outside code).
package I;

public enum T_2 { HIGH_PRIORITY_REQUIRED }
