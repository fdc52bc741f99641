// Stand-in for the callback-to-future resolver under its readable name (outside code), a Y.j_2.
package callbacks

interface ReadyCallback : Y.j_2 {
    fun startInit(completer: InitCallback): Any?

    override fun n(completer: Y.i_2): Any? = startInit(completer)
}
