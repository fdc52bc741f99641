// Stand-in for the future completer under its readable name (outside code).
package futures
typealias Completer = Y.i_2
