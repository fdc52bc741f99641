// Stand-in for the JSON library's object allocator; a.a(type) creates an instance through the no-argument constructor (outside code).
package G3;
public class w_2 {
    public static final w_2 a = new w_2();
    public Object a(Class<?> type) throws Exception { return type.getDeclaredConstructor().newInstance(); }
}
