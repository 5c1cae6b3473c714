// Stand-in for Compose ui's PointerEventPass under its obfuscated name R0.j_2: the same enum as
// app.ride.ui.Phase.
package R0

typealias j_2 = app.ride.ui.Phase
