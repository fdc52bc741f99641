// Stand-in for the list future that combines several futures; f is its completer (outside code).
package L;
public class m_2 {
    public Y.i_2 f;
}
