// Stand-in for a merged class (outside code): static work id s(..); an instance is an EmojiCompat init callback.
package C;

public class e_2 {
    public Throwable failure;
    public boolean loaded;
    public static m1.WorkGenerationalId s(m1.WorkSpec spec) { return new m1.WorkGenerationalId(spec.id(), spec.generation()); }
    public void x(Throwable t) { failure = t; }
    public void onLoaded() { loaded = true; }
}
