// Stand-in name for the focus-metering control (outside code).
package capture

typealias FocusController = v.Z_2
