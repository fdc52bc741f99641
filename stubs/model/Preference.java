// Stand-in for a WorkManager preference row (outside code).
package model;
public class Preference {
    public final String key;
    public final Long value;
    public Preference(String key, Long value) { this.key = key; this.value = value; }
}
