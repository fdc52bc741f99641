// Stand-in for the item source that an Iterable adapter walks (outside code).
package B5;

public class ItemSource {
    public final Object[] items;

    public ItemSource(Object... items) {
        this.items = items;
    }
}
