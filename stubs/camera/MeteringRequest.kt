// Stand-in name for the metering action (outside code).
package camera

typealias MeteringRequest = C.F_2
