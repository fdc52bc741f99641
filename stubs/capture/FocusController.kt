// Stand-in name for the focus-metering control (outside code), JOINS J4.
package capture

typealias FocusController = v.Z_2
