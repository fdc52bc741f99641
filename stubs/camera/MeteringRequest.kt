// Stand-in name for the metering action (outside code), JOINS J4.
package camera

typealias MeteringRequest = C.F_2
