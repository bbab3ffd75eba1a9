// Stand-in: a type of the larger app (kind 17).
package U1

class i_2(kind: Int, source: E0.d_2)
