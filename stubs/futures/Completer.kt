// Stand-in for the future completer under its readable name (outside code; JOINS J1).
package futures
typealias Completer = Y.i_2
