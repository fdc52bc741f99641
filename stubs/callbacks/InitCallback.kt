// Stand-in name for the future completer (outside code), joined with Y.i_2.
package callbacks

typealias InitCallback = Y.i_2
